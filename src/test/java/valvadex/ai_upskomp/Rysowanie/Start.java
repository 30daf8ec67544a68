/*
 * Launches Screen1 under Robolectric the way a launcher would, and offers launch and
 * launchController to the other tests. Its own test draws the whole window to target/screen1.png
 * and prints the title.
 */
package valvadex.ai_upskomp.Rysowanie;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: Android's part, played by Robolectric. Launches the app from its launcher intent, saves
 * the window as target/screen1.png and prints the screen's title.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  // Screen1 built from the launcher intent that the package manager gives, and laid out; the
  // controller stays for tests that change its configuration.
  static ActivityController<? extends Activity> launchController() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // The activity class comes from the package's launcher intent rather than being named here, so
    // the tests follow whichever activity is declared as the launcher.
    Class<? extends Activity> screenClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(screenClass, intent).setup();
    // setup takes the activity through create, start, resume and visible. Idling the main looper
    // then runs work posted during those steps, such as layout, before the tests read sizes.
    shadowOf(Looper.getMainLooper()).idle();
    return controller;
  }

  static Activity launch() throws Exception {
    return launchController().get();
  }

  @Test
  public void start() throws Exception {
    Activity activity = launch();
    View window = activity.getWindow().getDecorView();
    Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new android.graphics.Canvas(picture));
    // The path is relative to the working directory; if the target folder is missing,
    // FileOutputStream throws FileNotFoundException.
    try (FileOutputStream out = new FileOutputStream("target/screen1.png")) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println(activity.getTitle());
  }
}
