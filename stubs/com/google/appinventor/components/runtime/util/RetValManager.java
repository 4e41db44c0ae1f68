// Stand-in for the blocks tool's RetValManager, the companion's channel back to the blocks editor:
// here an error goes to Android's log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
   public static void sendError(String error) {
      Log.e("RetValManager", String.valueOf(error));
   }
}
