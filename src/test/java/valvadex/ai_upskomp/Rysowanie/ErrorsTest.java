/*
 * Checks how Screen1 reports failing handlers and how it routes events. A bad argument, a missing
 * file, a permission failure and StopBlocksExecution each lead to their own alert, or to none. The
 * routing tests bind names in the form environment to see which handler an event reaches, and
 * handlers bound through bind record their arguments in calls.
 */
package valvadex.ai_upskomp.Rysowanie;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;

import gnu.mapping.Procedure;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** A failing handler shows the runtime-error alert; and the rules of event routing. */
@RunWith(RobolectricTestRunner.class)
public class ErrorsTest {
  private Screen1 screen;
  /**
   * Each call of a bound handler appends its argument array here, in call order.
   */
  private final List<Object[]> calls = new ArrayList<>();

  @Before
  public void launch() throws Exception {
    screen = (Screen1) Start.launch();
  }

  // A handler of the test's own, bound in Screen1's form environment; it records its arguments and
  // throws what it is given.
  private void bind(String name, RuntimeException thrown) {
    // Binding under a handler's name, such as Czarny$Click, takes the place of Screen1's own
    // handler for that event; the permission and StopBlocksExecution tests rely on this.
    screen.addToFormEnvironment(misc.string$To$Symbol(name), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        calls.add(args);
        if (thrown != null) {
          throw thrown;
        }
        return null;
      }
    });
  }

  private static ShadowAlertDialog alert() {
    return shadowOf(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void textThatIsNoNumberShowsTheErrorAlertWhoseButtonEndsTheApp() {
    // Passing "abc" as x makes the TouchDown handler's DrawPoint fail, so nothing is drawn at (20,
    // 20), and the alert names both the block and the value.
    EventDispatcher.dispatchEvent(screen.Obszar_kreślenia, "TouchDown", "abc", 20f);
    assertEquals("Bad Argument", alert().getTitle().toString());
    assertTrue(alert().getMessage().toString().contains("DrawPoint"));
    assertTrue(alert().getMessage().toString().contains("abc"));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
    assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
    assertEquals(Views.CANVAS_BACKGROUND, Views.picture(screen.Obszar_kreślenia).getPixel(20, 20));
    View end = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", ((android.widget.Button) end).getText().toString());
    // Only the neutral button is shown; clicking it and idling the main looper finishes the
    // activity.
    end.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void otherExceptionsShowRuntimeError() {
    screen.Wybór_obrazów.getView().performClick();
    Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
    // The picker's answer names a file that does not exist, so using it fails with an exception
    // other than a bad argument, and the Runtime Error alert names the file.
    Uri missing = Uri.fromFile(new File(screen.getCacheDir(), "missing.png"));
    shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(missing));
    assertEquals("Runtime Error", alert().getTitle().toString());
    assertTrue(alert().getMessage().toString().contains("missing.png"));
  }

  @Test
  public void permissionExceptionLeadsToPermissionDenied() {
    bind("Czarny$Click", new PermissionException("android.permission.CAMERA"));
    screen.Czarny.getView().performClick();
    assertTrue(alert().getMessage().toString().contains("android.permission.CAMERA"));
  }

  @Test
  public void stopBlocksExecutionEndsTheHandlerQuietly() {
    bind("Czarny$Click", new StopBlocksExecution());
    screen.Czarny.getView().performClick();
    assertEquals(1, calls.size());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void eventsReachOnlyTheInstanceBoundUnderTheName() {
    screen.Czerwony.getView().performClick();
    // Once "Czarny" is bound to a plain object, the button component is no longer the instance
    // under that name, so its click reaches no handler and the paint stays red.
    screen.addToFormEnvironment(misc.string$To$Symbol("Czarny"), new Object());
    screen.Czarny.getView().performClick();
    Views.touch(screen.Obszar_kreślenia, 20, 20);
    assertEquals(Color.RED, Views.picture(screen.Obszar_kreślenia).getPixel(20, 20));
  }

  @Test
  public void anUnboundNameIsUnregisteredByItsNextEvent() {
    // "Duch" is registered for Click before anything is bound under it. The next click finds it
    // unbound and drops it, so binding it afterwards, even to Czarny with a handler, brings no
    // calls.
    EventDispatcher.registerEventForDelegation(screen, "Duch", "Click");
    screen.Czarny.getView().performClick();
    screen.addToFormEnvironment(misc.string$To$Symbol("Duch"), screen.Czarny);
    bind("Duch$Click", null);
    screen.Czarny.getView().performClick();
    assertEquals(0, calls.size());
  }

  @Test
  public void genericHandlerGetsTheComponentAndTheNotAlreadyHandledFlagFirst() {
    bind("any$Button$Click", null);
    screen.Czarny.getView().performClick();
    // Click carries no values of its own, so the generic handler gets exactly the component and
    // false.
    assertArrayEquals(new Object[] {screen.Czarny, false}, calls.get(0));
  }
}
