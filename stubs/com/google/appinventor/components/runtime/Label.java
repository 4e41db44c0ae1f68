// Stand-in for the blocks tool's Label: a text on the form.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label extends AndroidViewComponent<TextView> {
   public Label(Form container) {
      super(container, new TextView(container));
   }

   public void Text(String text) {
      view.setText(text);
   }

   public void FontSize(float size) {
      view.setTextSize(size);
   }

   public void FontBold(boolean bold) {
      view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
   }
}
