/*
 * Drives Screen1's canvas with touches and checks the pixels. A single touch leaves only a small
 * black dot, a multi-point drag leaves connected segments, and the colour buttons and the slider
 * change the strokes drawn after them. A configuration change keeps both the activity and its
 * drawing.
 */
package valvadex.ai_upskomp.Rysowanie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.google.appinventor.components.runtime.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Touches and drags draw in the chosen colour and width. */
@RunWith(RobolectricTestRunner.class)
public class DrawingTest {
  /**
   * Kept, rather than taking only the activity, so that the configuration test can call
   * configurationChange on it.
   */
  private ActivityController<? extends Activity> controller;
  private Screen1 screen;

  @Before
  public void launch() throws Exception {
    controller = Start.launchController();
    screen = (Screen1) controller.get();
  }

  @Test
  public void touchLeavesADotAtThePoint() {
    Views.touch(screen.Obszar_kreślenia, 50, 60);
    Bitmap canvas = Views.picture(screen.Obszar_kreślenia);
    for (int x = 0; x < canvas.getWidth(); x++) {
      for (int y = 0; y < canvas.getHeight(); y++) {
        // Everything outside a 5 by 5 square around (50, 60) must stay background; the default pen
        // is black, 2 wide, with round caps.
        boolean nearTouch = Math.abs(x - 50) <= 2 && Math.abs(y - 60) <= 2;
        assertTrue(nearTouch || canvas.getPixel(x, y) == Views.CANVAS_BACKGROUND);
      }
    }
    assertEquals(Color.BLACK, canvas.getPixel(50, 60));
  }

  @Test
  public void dragDrawsOneUnbrokenLineThroughItsPoints() {
    // The finger goes down at (20, 20) and then moves to (60, 20), (100, 20) and (100, 90). Each
    // move draws from the previous point, giving an L whose inner point (60, 60) stays background.
    Views.touch(screen.Obszar_kreślenia, 20, 20, 60, 20, 100, 20, 100, 90);
    Bitmap canvas = Views.picture(screen.Obszar_kreślenia);
    for (int x = 20; x <= 100; x++) {
      assertEquals("at x " + x, Color.BLACK, canvas.getPixel(x, 20));
    }
    for (int y = 20; y <= 90; y++) {
      assertEquals("at y " + y, Color.BLACK, canvas.getPixel(100, y));
    }
    assertEquals(Views.CANVAS_BACKGROUND, canvas.getPixel(60, 60));
  }

  @Test
  public void colourButtonsSetThePaintColourOfLaterStrokes() {
    Button[] buttons = {screen.Czarny, screen.Niebieski, screen.Czerwony, screen.Zielony, screen.Żółty, screen.Biały};
    int[] colours = {Color.BLACK, Color.BLUE, Color.RED, Color.GREEN, Color.YELLOW, Color.WHITE};
    // Going from Biały back to Czarny makes the first stroke white, so clicks that set no colour
    // would leave the default black and fail a check.
    for (int i = colours.length - 1; i >= 0; i--) {
      buttons[i].getView().performClick();
      Views.touch(screen.Obszar_kreślenia, 20 + 30 * i, 30, 20 + 30 * i, 50);
    }
    Bitmap canvas = Views.picture(screen.Obszar_kreślenia);
    for (int i = 0; i < colours.length; i++) {
      assertEquals(colours[i], canvas.getPixel(20 + 30 * i, 40));
    }
  }

  @Test
  public void sliderSetsTheWidthOfLaterLines() {
    View slider = screen.Suwak.getView();
    // The thumb is dragged past the right end for the widest line, about 10 pixels, then past the
    // left end for the thinnest, about 1. Both widths are counted down column x 100.
    Views.touch(screen.Suwak, 10, slider.getHeight() / 2f, slider.getWidth() + 50, slider.getHeight() / 2f);
    Views.touch(screen.Obszar_kreślenia, 20, 40, 200, 40);
    Views.touch(screen.Suwak, slider.getWidth() - 10, slider.getHeight() / 2f, -50, slider.getHeight() / 2f);
    Views.touch(screen.Obszar_kreślenia, 20, 100, 200, 100);
    Bitmap canvas = Views.picture(screen.Obszar_kreślenia);
    assertEquals(10, Views.thickness(canvas, 100, 20, 60, Color.BLACK), 1);
    assertEquals(1, Views.thickness(canvas, 100, 80, 120, Color.BLACK), 1);
  }

  @Test
  public void drawingStaysWhenTheWindowChangesSizeOrTheme() {
    Views.touch(screen.Obszar_kreślenia, 20, 30, 20, 50);
    Configuration changed = new Configuration(screen.getResources().getConfiguration());
    changed.screenWidthDp -= 40;
    changed.screenHeightDp -= 80;
    changed.uiMode = Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL;
    // The smaller size and night mode change the configuration. assertSame shows the activity was
    // kept rather than recreated, and the stroke at x 20 survives the canvas being resized.
    controller.configurationChange(changed);
    shadowOf(Looper.getMainLooper()).idle();
    assertSame(screen, controller.get());
    assertEquals(Color.BLACK, Views.picture(screen.Obszar_kreślenia).getPixel(20, 40));
  }
}
