// Stand-in for the component runtime's AppInventorCompatActivity: the Android activity under a form.
// Classic mode is the plain device theme, the only one that this stand-in has.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) {
    // The flag changes nothing here, unlike App Inventor's activity, where classic mode picks the
    // theme.
    classicMode = classic;
  }
}
