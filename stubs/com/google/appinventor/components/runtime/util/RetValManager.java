// Stand-in for the component runtime's RetValManager, which reports errors to the live-testing
// companion. The companion is a host program that is not rebuilt here, so the error goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
