// Stand-in for the blocks tool's AndroidViewComponent: a component shown as one Android view in its
// form's column.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent<V extends View> implements Component {
   final Form container;
   final V view;

   AndroidViewComponent(Form container, V view) {
      this.container = container;
      this.view = view;
      container.$add(view);
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return container;
   }

   public void Width(int width) {
      view.getLayoutParams().width = size(width, metrics().widthPixels);
      view.requestLayout();
   }

   public void Height(int height) {
      view.getLayoutParams().height = size(height, metrics().heightPixels);
      view.requestLayout();
   }

   private DisplayMetrics metrics() {
      return container.getResources().getDisplayMetrics();
   }

   /** -1 automatic, -2 fill parent, -1000 - p is p percent of the screen, else pixels. */
   private static int size(int size, int screen) {
      return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
            : size <= -1000 ? screen * (-1000 - size) / 100 : size;
   }
}
