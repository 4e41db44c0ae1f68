// Stand-in for the blocks tool's Form: a screen, whose components stand in one column in the order
// they are made.
package com.google.appinventor.components.runtime;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import gnu.mapping.Symbol;

import java.lang.reflect.Method;

public abstract class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching {
   private static Form activeForm;
   private LinearLayout column;
   // Kept only: the launcher's name and icon come from the manifest.
   private String appName;
   private String icon;
   private String sizing;
   private boolean showListsAsJson;

   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   public void onCreate(Bundle icicle) {
      super.onCreate(icicle);
      activeForm = this;
      column = new LinearLayout(this);
      column.setOrientation(LinearLayout.VERTICAL);
      setContentView(column);
      $define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   @Override
   protected void onDestroy() {
      EventDispatcher.removeDispatcher(this);
      super.onDestroy();
   }

   /** Creates the form's components and registers its events. */
   public abstract void $define();

   public abstract Object lookupInFormEnvironment(Symbol name);

   public abstract void addToFormEnvironment(Symbol name, Object object);

   void $add(View view) {
      column.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   public void callInitialize(Object component) throws Throwable {
      for (Method method : component.getClass().getMethods()) {
         if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
            method.invoke(component);
         }
      }
   }

   public void PermissionDenied(Component component, String functionName, String permissionName) {
      EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
   }

   public void ActionBar(boolean enabled) {
      if (enabled) {
         getActionBar().show();
      } else {
         getActionBar().hide();
      }
   }

   /** 1 left, 2 right, 3 centre. */
   public void AlignHorizontal(int alignment) {
      // Any value other than 2 or 3 gives left in this stub. App Inventor's Form instead reports
      // an error for an alignment value it does not know.
      column.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
   }

   public void Title(String title) {
      setTitle(title);
   }

   public void Scrollable(boolean scrollable) {
      ((ViewGroup) column.getParent()).removeView(column);
      ViewGroup holder = scrollable ? new ScrollView(this) : new FrameLayout(this);
      holder.addView(column);
      setContentView(holder);
   }

   public void ScreenOrientation(String orientation) {
      // Only portrait and landscape are told apart here, and any other value gives unspecified.
      // App Inventor's Form maps more values, such as sensor and user, to their own orientations.
      setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
   }

   public void AppName(String name) {
      appName = name;
   }

   public void Icon(String path) {
      icon = path;
   }

   public void Sizing(String mode) {
      sizing = mode;
   }

   public void ShowListsAsJson(boolean json) {
      showListsAsJson = json;
   }
}
