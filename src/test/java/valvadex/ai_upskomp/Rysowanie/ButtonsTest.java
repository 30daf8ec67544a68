/*
 * Checks the three file-menu buttons on a launched Screen1. Each test starts from one red
 * horizontal stroke, clicks Wyczyść, Koniec or Zapisz, and then reads the canvas, the activity's
 * finishing state or the saved file.
 */
package valvadex.ai_upskomp.Rysowanie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Wyczyść clears, Koniec clears and closes, Zapisz saves rysunek.jpg. */
@RunWith(RobolectricTestRunner.class)
public class ButtonsTest {
  private Screen1 screen;

  @Before
  public void launchAndDraw() throws Exception {
    // Every test starts with a red stroke along y 30 from x 20 to 120, so pixel (70, 30) stays red
    // until something clears it.
    screen = (Screen1) Start.launch();
    screen.Czerwony.getView().performClick();
    Views.touch(screen.Obszar_kreślenia, 20, 30, 120, 30);
  }

  @Test
  public void wyczyśćLeavesOnlyTheBackgroundAndDrawingGoesOn() {
    screen.Wyczyść.getView().performClick();
    assertEquals(Views.CANVAS_BACKGROUND, Views.picture(screen.Obszar_kreślenia).getPixel(70, 30));
    // A second stroke after Clear shows that the drawing bitmap can still be drawn on and that the
    // red paint colour was kept.
    Views.touch(screen.Obszar_kreślenia, 20, 60, 120, 60);
    assertEquals(Color.RED, Views.picture(screen.Obszar_kreślenia).getPixel(70, 60));
  }

  @Test
  public void koniecClearsAndCloses() {
    screen.Koniec.getView().performClick();
    assertEquals(Views.CANVAS_BACKGROUND, Views.picture(screen.Obszar_kreślenia).getPixel(70, 30));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void zapiszSavesTheCanvasAsJpegAndShowsItsPath() {
    // wide strokes, which JPEG keeps in their colours
    View slider = screen.Suwak.getView();
    // Dragging the slider thumb from near its left edge to 50 px past its right end sets it to the
    // maximum.
    Views.touch(screen.Suwak, 10, slider.getHeight() / 2f, slider.getWidth() + 50, slider.getHeight() / 2f);
    Views.touch(screen.Obszar_kreślenia, 20, 30, 120, 30);
    screen.Zapisz.getView().performClick();
    File saved = new File(screen.getFilesDir(), "rysunek.jpg");
    assertEquals(saved.getAbsolutePath(), screen.getTitle().toString());
    Bitmap first = BitmapFactory.decodeFile(saved.getPath());
    assertEquals(screen.Obszar_kreślenia.getView().getWidth(), first.getWidth());
    assertClose(Color.RED, first.getPixel(70, 30));
    // The first save holds only the red stroke, so (70, 90) is still the canvas background.
    assertClose(Views.CANVAS_BACKGROUND, first.getPixel(70, 90));

    screen.Niebieski.getView().performClick();
    Views.touch(screen.Obszar_kreślenia, 20, 90, 120, 90);
    // Saving again overwrites the same rysunek.jpg, and the earlier red stroke is still in it.
    screen.Zapisz.getView().performClick();
    Bitmap second = BitmapFactory.decodeFile(saved.getPath());
    assertClose(Color.RED, second.getPixel(70, 30));
    assertClose(Color.BLUE, second.getPixel(70, 90));
  }

  // JPEG keeps colours only roughly.
  private static void assertClose(int expected, int actual) {
    // Compares the blue, green and red bytes (shifts 0, 8 and 16) within 40 each and skips alpha.
    // Red 0xFFFF0000 accepts 0xFFF0100A, because each byte differs by less than 40.
    for (int shift = 0; shift < 24; shift += 8) {
      assertEquals(Integer.toHexString(actual), (expected >> shift) & 0xFF, (actual >> shift) & 0xFF, 40);
    }
  }
}
