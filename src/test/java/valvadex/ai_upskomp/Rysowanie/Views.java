/*
 * Helpers that play one finger on a component's view, draw a view into a bitmap so its pixels can
 * be read, and count the pixels of one colour in a column.
 */
package valvadex.ai_upskomp.Rysowanie;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.appinventor.components.runtime.ViewComponent;

/** What a user does to a view, and what the view shows. */
class Views {
  static final int CANVAS_BACKGROUND = Color.LTGRAY;

  // One finger: down at the first point, moved through the others, then up.
  static void touch(ViewComponent component, float... xy) {
    View view = component.getView();
    long time = SystemClock.uptimeMillis();
    // xy holds x, y pairs: an odd count throws ArrayIndexOutOfBoundsException, and each event gets
    // a later time than the one before it.
    for (int i = 0; i < xy.length; i += 2) {
      view.dispatchTouchEvent(MotionEvent.obtain(time, time + i, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, xy[i], xy[i + 1], 0));
    }
    view.dispatchTouchEvent(MotionEvent.obtain(time, time + xy.length, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1], 0));
  }

  static Bitmap picture(View view) {
    // A view not yet laid out has width 0, and createBitmap then throws IllegalArgumentException.
    Bitmap picture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new android.graphics.Canvas(picture));
    return picture;
  }

  static Bitmap picture(ViewComponent component) {
    return picture(component.getView());
  }

  // How many pixels of that colour the column x has between two rows.
  static int thickness(Bitmap picture, int x, int top, int bottom, int colour) {
    int count = 0;
    // top is counted and bottom is not, so rows 20 to 60 check 40 pixels.
    for (int y = top; y < bottom; y++) {
      count += picture.getPixel(x, y) == colour ? 1 : 0;
    }
    return count;
  }
}
