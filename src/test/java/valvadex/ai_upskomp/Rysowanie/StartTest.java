/*
 * Launches Screen1 and checks it against its design: the title and portrait orientation, which
 * container holds which component, and how the canvas, the colour row and the controls are
 * stacked. It also checks the colours in the drawn window, the button texts and the slider's
 * starting position.
 */
package valvadex.ai_upskomp.Rysowanie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.ViewComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher opens Screen1 with its designer properties. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test
  public void launcherOpensScreen1AsDesigned() throws Exception {
    Screen1 screen = (Screen1) Start.launch();
    assertEquals("Rysowanie", screen.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());

    // Each component sits in its container; the canvas takes the free room above the 50 px row.
    assertSame(screen.Tło_aplikacji.getView(), screen.Obszar_kreślenia.getView().getParent());
    assertSame(screen.Panel_Kolorów.getView(), screen.Biały.getView().getParent());
    assertSame(screen.Menu_Plik.getView(), screen.Zapisz.getView().getParent());
    View canvas = screen.Obszar_kreślenia.getView();
    View colours = screen.Panel_Kolorów.getView();
    View controls = screen.Obszar_Sterowania.getView();
    // The colour row is 50 px high and the three parts meet with no gap, the controls ending at
    // the bottom of Tło_aplikacji.
    assertEquals(50, colours.getHeight());
    assertEquals(canvas.getBottom(), colours.getTop());
    assertEquals(colours.getBottom(), controls.getTop());
    assertEquals(screen.Tło_aplikacji.getView().getHeight(), controls.getBottom());

    Bitmap window = Views.picture(screen.getWindow().getDecorView());
    assertEquals(Views.CANVAS_BACKGROUND, pixelAtCentre(window, screen.Obszar_kreślenia));
    Button[] buttons = {screen.Czarny, screen.Niebieski, screen.Czerwony, screen.Zielony, screen.Żółty, screen.Biały};
    int[] colourValues = {Color.BLACK, Color.BLUE, Color.RED, Color.GREEN, Color.YELLOW, Color.WHITE};
    for (int i = 0; i < buttons.length; i++) {
      assertEquals(colourValues[i], pixelAtCentre(window, buttons[i]));
      // round: the corner of its box shows the row's light grey
      assertEquals(Color.LTGRAY, pixelAt(window, buttons[i], 1, 1));
    }

    assertEquals("Wyczyść", text(screen.Wyczyść));
    assertEquals("Koniec", text(screen.Koniec));
    assertEquals("Szerokość", text(screen.Szerokość));
    assertEquals("Zdjęcia", text(screen.Wybór_obrazów));
    assertEquals("Zapisz", text(screen.Zapisz));
    // The Szerokość label must end above the slider's top.
    assertTrue(screen.Szerokość.getView().getBottom() <= screen.Suwak.getView().getTop());
    SeekBar slider = (SeekBar) screen.Suwak.getView();
    // A starting width of 3 on a 1 to 10 scale puts the thumb at (3 - 1) / 9, about 0.222 of the
    // bar, checked to within 0.01.
    assertEquals((3 - 1) / 9.0, slider.getProgress() / (double) slider.getMax(), 0.01);
  }

  private static String text(ViewComponent component) {
    return ((TextView) component.getView()).getText().toString();
  }

  private static int pixelAtCentre(Bitmap window, ViewComponent component) {
    View view = component.getView();
    return pixelAt(window, component, view.getWidth() / 2, view.getHeight() / 2);
  }

  /**
   * getLocationInWindow gives the view's top-left offset in the decor view, so x and y inside the
   * view are shifted by it to index the window bitmap. (1, 1) is a corner pixel that an oval
   * background leaves uncovered.
   */
  private static int pixelAt(Bitmap window, ViewComponent component, int x, int y) {
    int[] place = new int[2];
    component.getView().getLocationInWindow(place);
    return window.getPixel(place[0] + x, place[1] + y);
  }
}
