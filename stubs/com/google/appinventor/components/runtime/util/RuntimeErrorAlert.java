// Stand-in for the blocks tool's RuntimeErrorAlert: the dialog that shows a runtime error.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
   /** One button, with the given text, which ends the activity. */
   public static void alert(Object context, String message, String title, String buttonText) {
      Activity activity = (Activity) context;
      new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
            .setNeutralButton(buttonText, (dialog, which) -> activity.finish()).show();
   }
}
