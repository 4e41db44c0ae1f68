// Stand-in for the blocks tool's AppInventorCompatActivity: an activity that can take the classic theme.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

public class AppInventorCompatActivity extends Activity {
   private static boolean classicMode;

   public static void setClassicModeFromYail(boolean classic) {
      classicMode = classic;
   }

   @Override
   protected void onCreate(Bundle icicle) {
      if (classicMode) {
         // the platform's classic look, with an action bar
         setTheme(android.R.style.Theme_Holo_Light_DarkActionBar);
      }
      super.onCreate(icicle);
   }
}
