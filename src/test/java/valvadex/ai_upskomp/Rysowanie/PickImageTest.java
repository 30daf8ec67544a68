/*
 * Opens the image picker from Wybór_obrazów before each test and then answers it. A picked PNG
 * becomes the canvas background under the strokes and survives Clear, while a cancelled pick
 * leaves the selection, the canvas and the dialogs as they were.
 */
package valvadex.ai_upskomp.Rysowanie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Zdjęcia picks an image that becomes the canvas background. */
@RunWith(RobolectricTestRunner.class)
public class PickImageTest {
  /**
   * Opaque, so the lossless PNG keeps this exact value.
   */
  private static final int IMAGE_COLOUR = 0xFF336699;
  private Screen1 screen;
  private Intent picker;

  @Before
  public void tapZdjęcia() throws Exception {
    screen = (Screen1) Start.launch();
    screen.Wybór_obrazów.getView().performClick();
    picker = shadowOf(screen).getNextStartedActivityForResult().intent;
    assertEquals("image/*", picker.getType());
  }

  @Test
  public void pickedImageBecomesTheCanvasBackground() throws Exception {
    File image = new File(screen.getCacheDir(), "picked.png");
    // Only 40 by 30, yet the canvas stretches the image over its whole size, so (150, 150) shows
    // it too.
    Bitmap solid = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
    solid.eraseColor(IMAGE_COLOUR);
    try (FileOutputStream out = new FileOutputStream(image)) {
      solid.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    Uri picked = Uri.fromFile(image);
    shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
    assertEquals(picked.toString(), screen.Wybór_obrazów.Selection());
    assertEquals(IMAGE_COLOUR, Views.picture(screen.Obszar_kreślenia).getPixel(150, 150));

    Views.touch(screen.Obszar_kreślenia, 20, 30, 120, 30);
    assertEquals(Color.BLACK, Views.picture(screen.Obszar_kreślenia).getPixel(70, 30));
    screen.Wyczyść.getView().performClick();
    // Clear erases only the strokes, so the image shows again where the black line was.
    assertEquals(IMAGE_COLOUR, Views.picture(screen.Obszar_kreślenia).getPixel(70, 30));
  }

  @Test
  public void cancelledPickChangesNothing() {
    shadowOf(screen).receiveResult(picker, Activity.RESULT_CANCELED, null);
    assertEquals("", screen.Wybór_obrazów.Selection());
    assertEquals(Views.CANVAS_BACKGROUND, Views.picture(screen.Obszar_kreślenia).getPixel(150, 150));
    // No dialog appears, since a cancelled pick is not treated as an error.
    assertNull(ShadowDialog.getLatestDialog());
  }
}
