// Stand-in for the component runtime's Canvas: a view that keeps the drawing in a bitmap over its
// background colour and image, draws with PaintColor and LineWidth, fires TouchDown and Dragged from
// touches, and saves what it shows as a JPEG in the app's files.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class Canvas extends ViewComponent {
  private final Paint paint = new Paint();
  private int backgroundColor = Color.WHITE;
  private Bitmap backgroundImage;
  private Bitmap drawing;
  private android.graphics.Canvas pen;
  private float startX;
  private float startY;
  private float prevX;
  private float prevY;

  public Canvas(ComponentContainer container) {
    super(container, new CanvasView(container.form()));
    ((CanvasView) view).canvas = this;
    // Without smoothing, strokes keep the exact paint colour.
    paint.setAntiAlias(false);
    paint.setColor(Color.BLACK);
    paint.setStrokeWidth(2);
    paint.setStrokeCap(Paint.Cap.ROUND);
  }

  // The view that shows the canvas and takes its touches.
  private static class CanvasView extends View {
    private Canvas canvas;

    CanvasView(Context context) {
      super(context);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      canvas.resize(width, height);
    }

    @Override
    protected void onDraw(android.graphics.Canvas screen) {
      canvas.paintCanvas(screen);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
      canvas.touched(event.getActionMasked(), event.getX(), event.getY());
      return true;
    }
  }

  // The drawing keeps what it has when the view changes size.
  private void resize(int width, int height) {
    Bitmap old = drawing;
    drawing = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    pen = new android.graphics.Canvas(drawing);
    if (old != null) {
      pen.drawBitmap(old, 0, 0, null);
    }
  }

  private void touched(int action, float x, float y) {
    if (action == MotionEvent.ACTION_DOWN) {
      startX = prevX = x;
      startY = prevY = y;
      EventDispatcher.dispatchEvent(this, "TouchDown", x, y);
    } else if (action == MotionEvent.ACTION_MOVE) {
      // Dragged fires on every move with no minimum distance, and ACTION_UP fires nothing here,
      // unlike App Inventor's Canvas, which also fires TouchUp when the finger lifts.
      EventDispatcher.dispatchEvent(this, "Dragged", startX, startY, prevX, prevY, x, y, false);
      prevX = x;
      prevY = y;
    }
  }

  private void paintCanvas(android.graphics.Canvas target) {
    target.drawColor(backgroundColor);
    if (backgroundImage != null) {
      target.drawBitmap(backgroundImage, null, new Rect(0, 0, drawing.getWidth(), drawing.getHeight()), null);
    }
    target.drawBitmap(drawing, 0, 0, null);
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    view.invalidate();
  }

  // The image is given as the Uri that the image picker returned; "" takes it away.
  public void BackgroundImage(String path) throws Exception {
    backgroundImage = null;
    if (!path.isEmpty()) {
      try (InputStream in = form.getContentResolver().openInputStream(Uri.parse(path))) {
        backgroundImage = BitmapFactory.decodeStream(in);
      }
    }
    view.invalidate();
  }

  public void PaintColor(int argb) {
    paint.setColor(argb);
  }

  public void LineWidth(float width) {
    paint.setStrokeWidth(width);
  }

  public void DrawPoint(int x, int y) {
    pen.drawPoint(x, y, paint);
    view.invalidate();
  }

  public void DrawLine(int x1, int y1, int x2, int y2) {
    pen.drawLine(x1, y1, x2, y2, paint);
    view.invalidate();
  }

  // Takes the drawing away; the background colour and image stay.
  public void Clear() {
    drawing.eraseColor(Color.TRANSPARENT);
    view.invalidate();
  }

  // Writes what the canvas shows as a JPEG to the named file in the app's files and gives its full path.
  public String SaveAs(String fileName) throws Exception {
    Bitmap picture = Bitmap.createBitmap(drawing.getWidth(), drawing.getHeight(), Bitmap.Config.ARGB_8888);
    paintCanvas(new android.graphics.Canvas(picture));
    File file = new File(form.getFilesDir(), fileName);
    try (OutputStream out = new FileOutputStream(file)) {
      // Always JPEG at quality 90, whatever the file name ends in, unlike App Inventor's Canvas,
      // whose SaveAs picks PNG or JPEG from the extension.
      picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    return file.getAbsolutePath();
  }
}
