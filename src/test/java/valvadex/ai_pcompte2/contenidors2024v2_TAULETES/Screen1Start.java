/*
 * Drives the app's first screen under Robolectric so it can be inspected. launch builds whatever
 * activity the manifest names as the launcher, show prints the screen's texts and saves a picture
 * of the window, and pick works the list picker through its dialog. Screen1Test also calls launch,
 * pick and views, so changing them changes those tests too.
 */
package valvadex.ai_pcompte2.contenidors2024v2_TAULETES;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: Android, here Robolectric on a tablet's screen, launches the app's launcher activity. It prints the texts the
 * screen shows and writes it to target/screen.png; with -Dpick="material" it then taps the picker and
 * that item of the list it opens, and prints and writes the screen again (target/screen-picked.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h1280dp")
public class Screen1Start {
   @Test
   public void start() throws Exception {
      Activity screen = launch();
      show(screen, "screen.png");
      String item = System.getProperty("pick");
      if (item != null) {
         if (pick(screen, item)) {
            show(screen, "screen-picked.png");
         } else {
            System.out.println("The list holds no \"" + item + "\": nothing is tapped.");
         }
      }
   }

   static Activity launch() throws ClassNotFoundException {
      Application app = RuntimeEnvironment.getApplication();
      Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      // The class name comes from the launch intent that the package manager builds from the
      // manifest. asSubclass throws ClassCastException if that class is not an Activity.
      Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      // setup takes the activity through create, start, postCreate, resume and visible. This lays
      // out its views and gives the window the size that show needs.
      return Robolectric.buildActivity(screen, intent).setup().get();
   }

   /** Taps the screen's picker, then the item with that text in the list it opens; false if there is none. */
   static boolean pick(Activity screen, String item) {
      // The first Button in drawing order is taken as the picker. On a screen with no Button,
      // get(0) throws IndexOutOfBoundsException.
      views(screen.getWindow().getDecorView(), Button.class).get(0).performClick();
      // Runs the tasks the click queued on the main looper, so the dialog exists before it is
      // read.
      shadowOf(Looper.getMainLooper()).idle();
      ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
      for (int position = 0; position < list.getCount(); position++) {
         // Each item's text must match exactly, so case and accents must agree. The first matching
         // item is the one tapped.
         if (list.getItemAtPosition(position).toString().equals(item)) {
            list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
            shadowOf(Looper.getMainLooper()).idle();
            return true;
         }
      }
      return false;
   }

   /** The views of that type in the tree, in the order they are drawn. */
   static <V extends View> List<V> views(View view, Class<V> type) {
      List<V> found = new ArrayList<>();
      if (type.isInstance(view)) {
         found.add(type.cast(view));
      }
      // The instanceof test sits in the loop condition, so a plain view ends the loop at once. A
      // parent is added before its children, depth first.
      for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
         found.addAll(views(((ViewGroup) view).getChildAt(i), type));
      }
      return found;
   }

   private static void show(Activity screen, String file) throws Exception {
      View window = screen.getWindow().getDecorView();
      System.out.println(screen.getTitle());
      // Starting at the content view leaves out the texts of the window decor, such as the action
      // bar. Its title is printed from getTitle above instead.
      for (TextView text : views(screen.findViewById(android.R.id.content), TextView.class)) {
         if (text.isShown() && !text.getText().toString().isBlank()) {
            System.out.println(text.getText());
         }
      }
      // The window must already have a width and height, which setup gives it. A zero size would
      // make createBitmap throw IllegalArgumentException.
      Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
      window.draw(new Canvas(picture));
      // The path is relative to the working directory, which must hold a target folder, or
      // FileOutputStream throws FileNotFoundException. PNG is lossless, so the quality of 100 has
      // no effect.
      try (FileOutputStream out = new FileOutputStream("target/" + file)) {
         picture.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("(the screen is in target/" + file + ")");
   }
}
