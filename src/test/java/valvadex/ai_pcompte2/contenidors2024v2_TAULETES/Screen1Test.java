/*
 * Checks Screen1 through Robolectric at the default screen size. Each test opens a fresh Screen1
 * through Screen1Start.launch, then reads results from the views in the form's column, located by
 * position in the order the components are made. To watch or break event handling, tests bind a
 * recording Handler in the form environment under an event's full name, such as
 * ListPicker1TipusMaterial$AfterPicking. That Handler then runs in place of the screen's own
 * procedure. Tests that set the runtime's static REPL flag rely on the After step to reset it.
 */
package valvadex.ai_pcompte2.contenidors2024v2_TAULETES;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Test {
   /**
    * The twelve component fields, in column order. KINDS gives their simple class names in the
    * same order, joined by single spaces.
    */
   private static final String[] COMPONENTS = {"Label1", "Image1LOGO", "Label1ESPAI", "ListPicker1TipusMaterial", "ESPAU",
         "Image2objecte", "Label1material", "ESPAI", "Image1", "ESPAII", "Label1contenidor", "Label1creat"};
   private static final String KINDS = "Label Image Label ListPicker Label Image Label Label Image Label Label Label";
   private Screen1 screen;

   @Before
   public void open() throws Exception {
      // The launcher activity must be Screen1, or this cast throws ClassCastException.
      screen = (Screen1) Screen1Start.launch();
   }

   @After
   public void leaveTheCompanion() {
      // The flag is static in the runtime. Without this reset, a test that sets it to TRUE would
      // change how the next test's screen loads.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   }

   @Test
   public void opensWithTheScreenPropertiesAndTheTwelveComponents() throws Exception {
      assertEquals("Contenidors brossa", screen.getTitle().toString());
      assertTrue(screen.getActionBar().isShowing());
      assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, screen.getRequestedOrientation());
      assertTrue(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0) instanceof ScrollView);
      LinearLayout column = column(screen);
      // Only the horizontal bits are compared, since the gravity may also carry vertical bits.
      assertEquals(Gravity.CENTER_HORIZONTAL, column.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
      List<String> kinds = new ArrayList<>();
      for (String name : COMPONENTS) {
         // Reads each public field by name through reflection. Each must be the very object that
         // the form environment binds under the same name.
         Object component = Screen1.class.getField(name).get(screen);
         assertSame(component, screen.lookupInFormEnvironment(symbol(name)));
         kinds.add(component.getClass().getSimpleName());
      }
      assertEquals(KINDS, String.join(" ", kinds));
      // Twelve children means each component added exactly one view. The indexes below follow
      // COMPONENTS, so index 3 is the picker and index 8 is Image1.
      assertEquals(12, column.getChildCount());
      assertEquals("", text(column, 0));
      // shows compares the image's pixels with the decoded asset, not with a file name.
      assertTrue(shows((ImageView) column.getChildAt(1), "baixa(1).png"));
      // Indexes 2, 4, 7 and 9 are Label1ESPAI, ESPAU, ESPAI and ESPAII, and each holds a single
      // space.
      for (int spacer : new int[] {2, 4, 7, 9}) {
         assertEquals(" ", text(column, spacer));
      }
      Button picker = (Button) column.getChildAt(3);
      assertEquals("Tria el material a utilitzar:", picker.getText().toString());
      assertEquals(25f, picker.getTextSize(), 0.01);
      assertEquals(Color.WHITE, picker.getCurrentTextColor());
      assertEquals(0xFFCCCCCC, ((ColorDrawable) picker.getBackground()).getColor());
      int width = screen.getResources().getDisplayMetrics().widthPixels;
      // The picker is 65 percent of the screen width, using integer division. For example, on a
      // 480-pixel-wide display this is 480 * 65 / 100 = 312.
      assertEquals(width * 65 / 100, picker.getLayoutParams().width);
      assertEquals(350, column.getChildAt(5).getLayoutParams().height);
      // Image1 is half the screen width, again rounded down by integer division.
      assertEquals(width / 2, column.getChildAt(8).getLayoutParams().width);
      for (int heading : new int[] {6, 10}) {
         TextView label = (TextView) column.getChildAt(heading);
         assertEquals(Typeface.BOLD, label.getTypeface().getStyle());
         assertEquals(20f, label.getTextSize(), 0.01);
      }
      assertEquals("MATERIAL", text(column, 6));
      assertEquals("TIPUS DE CONTENIDOR", text(column, 10));
      assertEquals("Creat per: Escola Exemple", text(column, 11));
      assertEquals(10f, ((TextView) column.getChildAt(11)).getTextSize(), 0.01);
   }

   @Test
   public void initializeGivesThePickerTheThirtyMaterialsInOrder() {
      column(screen).getChildAt(3).performClick();
      ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
      assertEquals(30, list.getCount());
      assertEquals("Ampolles de pl\u00e0stic", list.getItemAtPosition(0));
      assertEquals("Brics", list.getItemAtPosition(3));
      // Item 14 contains a right single quotation mark rather than an apostrophe, so the text must
      // match to the character.
      assertEquals("Pols d\u2019escombrar", list.getItemAtPosition(14));
      assertEquals("Vaixella trencada", list.getItemAtPosition(29));
      // The adapter builds the view for item 0 so that its colours can be checked.
      TextView item = (TextView) list.getAdapter().getView(0, null, list);
      assertEquals(Color.BLACK, item.getCurrentTextColor());
      assertEquals(0xFFCCCCCC, ((ColorDrawable) item.getBackground()).getColor());
   }

   @Test
   public void pickingAMaterialShowsItsContainerAndExample() throws Exception {
      LinearLayout column = column(screen);
      // Before a pick the selection is "", which matches no material and changes nothing.
      assertTrue(EventDispatcher.dispatchEvent(screen.ListPicker1TipusMaterial, "AfterPicking"));
      assertEquals("MATERIAL", text(column, 6));
      assertEquals("TIPUS DE CONTENIDOR", text(column, 10));
      // No container image is set before a real pick.
      assertNull(((ImageView) column.getChildAt(8)).getDrawable());

      // pick returns false when Brics is not in the list, so the test fails here before the label
      // checks.
      assertTrue(Screen1Start.pick(screen, "Brics"));
      assertEquals("Brics", text(column, 6));
      assertEquals("GROC", text(column, 10));
      ImageView container = (ImageView) column.getChildAt(8);
      assertTrue(shows(container, "GROC.jpeg"));
      // One pixel at (80, 60) of the container picture is sampled. It must be strongly red and
      // green with little blue.
      int yellow = ((BitmapDrawable) container.getDrawable()).getBitmap().getPixel(80, 60);
      assertTrue(Color.red(yellow) > 200 && Color.green(yellow) > 180 && Color.blue(yellow) < 100);
      assertTrue(shows((ImageView) column.getChildAt(5), "baixa(3).jpeg"));

      // Turning the tablet keeps what the pick shows.
      ActivityController<Screen1> turned = Robolectric.buildActivity(Screen1.class).setup();
      Screen1Start.pick(turned.get(), "Brics");
      // The leading plus adds landscape to the current qualifiers instead of replacing them.
      RuntimeEnvironment.setQualifiers("+land");
      // configurationChange returns the activity in place after the change. Its label at index 6
      // must still read Brics.
      assertEquals("Brics", text(column(turned.configurationChange().get()), 6));
   }

   @Test
   public void aFailingHandlerShowsTheRuntimeErrorAlert() throws Throwable {
      // The bound Handler replaces the screen's own AfterPicking procedure, so no real handler
      // runs in this test.
      Handler handler = bind("ListPicker1TipusMaterial$AfterPicking");
      handler.failure = new IllegalStateException("no container");
      Screen1Start.pick(screen, "Brics");
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      // A plain exception from a handler produces an alert titled Runtime Error, carrying the
      // exception's message.
      assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
      assertEquals("no container", shadowOf(alert).getMessage().toString());
      assertEquals("MATERIAL", text(column(screen), 6));

      // For a YailRuntimeError, the second constructor argument becomes the alert title.
      handler.failure = new YailRuntimeError("not a number", "Bad arguments");
      // dispatchEvent reports false when the handler threw.
      assertFalse(EventDispatcher.dispatchEvent(screen.ListPicker1TipusMaterial, "AfterPicking"));
      alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Bad arguments", shadowOf(alert).getTitle().toString());
      Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
      assertEquals("End Application", end.getText().toString());

      handler.failure = new StopBlocksExecution();
      assertFalse(EventDispatcher.dispatchEvent(screen.ListPicker1TipusMaterial, "AfterPicking"));
      // StopBlocksExecution ends the handler without a new alert, so the latest alert is still the
      // previous one.
      assertSame(alert, ShadowAlertDialog.getLatestAlertDialog());
      end.performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());

      // send$Mnerror is a procedure field. Applying it logs the message under the tag
      // RetValManager, checked here as the first entry under that tag.
      screen.send$Mnerror.apply1("no such block");
      assertEquals("no such block", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
   }

   @Test
   public void permissionFailuresGoToPermissionDeniedSaveTheFormsOwnPermissionNeeded() throws Exception {
      // Screen1's PermissionDenied is registered by hand, since the dispatcher only tries the
      // names registered for an event.
      Handler denied = bind("Screen1$PermissionDenied");
      EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
      bind("ListPicker1TipusMaterial$AfterPicking").failure = new PermissionException("CAMERA");
      bind("Screen1$Initialize").failure = new PermissionException("INTERNET");
      EventDispatcher.dispatchEvent(screen.ListPicker1TipusMaterial, "AfterPicking");
      EventDispatcher.dispatchEvent(screen, "Initialize");
      // Each PermissionException goes to PermissionDenied with the failing component, the event
      // name and the permission, in the order the events ran. No alert is shown.
      assertEquals(Arrays.asList(screen.ListPicker1TipusMaterial, "AfterPicking", "CAMERA"), denied.calls.get(0));
      assertEquals(Arrays.asList(screen, "Initialize", "INTERNET"), denied.calls.get(1));
      assertNull(ShadowAlertDialog.getLatestAlertDialog());

      bind("Screen1$PermissionNeeded").failure = new PermissionException("CAMERA");
      EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
      // A PermissionException thrown by PermissionNeeded itself does not reach PermissionDenied,
      // which keeps its two calls. It shows the Runtime Error alert instead.
      EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
      assertEquals(2, denied.calls.size());
      assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
   }

   @Test
   public void anErrorInDefineShowsTheAlertAndTheScreenStillOpens() throws Exception {
      // A companion with no current form: run fails at the first screen property.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      runtime.$Stthis$Mnform$St = null;
      // The launch still returns a screen even though $define failed.
      Screen1 failed = (Screen1) Screen1Start.launch();
      assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
      // The static Screen1 field and the environment's binding for Screen1 are both set despite
      // the failure at the first screen property.
      assertSame(failed, Screen1.Screen1);
      assertSame(failed, failed.lookupInFormEnvironment(symbol("Screen1")));
   }

   @Test
   public void eventsReachOnlyTheComponentBoundUnderTheirName() throws Exception {
      Handler handler = bind("ListPicker1TipusMaterial$AfterPicking");
      // Here the form is asked to handle the picker's name on behalf of Label1. It runs nothing
      // and returns false, because that name is bound to another component.
      assertFalse(screen.dispatchEvent(screen.Label1, "ListPicker1TipusMaterial", "AfterPicking", new Object[0]));
      assertTrue(handler.calls.isEmpty());
      assertTrue(EventDispatcher.dispatchEvent(screen.ListPicker1TipusMaterial, "AfterPicking"));
      assertEquals(1, handler.calls.size());

      // A name that is not bound loses its registration.
      EventDispatcher.registerEventForDelegation(screen, "Ghost", "AfterPicking");
      // This dispatch finds Ghost unbound and drops its registration, so binding Ghost afterwards
      // comes too late.
      EventDispatcher.dispatchEvent(screen.ListPicker1TipusMaterial, "AfterPicking");
      screen.addToFormEnvironment(symbol("Ghost"), screen.ListPicker1TipusMaterial);
      Handler ghost = bind("Ghost$AfterPicking");
      // The generic handler's name is any$, then the component's class name, then $ and the event.
      Handler generic = bind("any$ListPicker$AfterPicking");
      EventDispatcher.dispatchEvent(screen.ListPicker1TipusMaterial, "AfterPicking");
      assertTrue(ghost.calls.isEmpty());
      // The picker handler has run three times: the direct dispatch above, the Ghost dispatch and
      // this one. Ghost's own handler never ran.
      assertEquals(3, handler.calls.size());
      // The generic handler receives the component and FALSE, because a specific handler already
      // handled the event.
      assertEquals(Arrays.asList(screen.ListPicker1TipusMaterial, Boolean.FALSE), generic.calls.get(0));

      // A screen that is destroyed is let go, with the events it handled.
      Screen1 closed = Robolectric.buildActivity(Screen1.class).setup().destroy().get();
      // destroy runs onDestroy, which drops the form's registrations. No handler is found, so
      // dispatch returns false.
      assertFalse(EventDispatcher.dispatchEvent(closed.ListPicker1TipusMaterial, "AfterPicking"));
   }

   @Test
   public void theCompanionLoadsTheScreenLive() throws Throwable {
      Object firstPicker = screen.ListPicker1TipusMaterial;
      EventDispatcher.unregisterEventForDelegation(screen, "ListPicker1TipusMaterial", "AfterPicking");
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      // With the REPL flag set, running a new Screen1 loads its components and procedures into the
      // form already open, screen, rather than into a screen of its own.
      Screen1 loaded = new Screen1();
      loaded.run();
      LinearLayout column = column(screen);
      // There are 24 children: the first 12 plus 12 new ones appended. So the new picker sits at
      // 12 + 3 = 15, and the new MATERIAL label at 12 + 6 = 18.
      assertEquals(24, column.getChildCount());
      assertNotSame(firstPicker, screen.ListPicker1TipusMaterial);
      assertSame(screen.ListPicker1TipusMaterial, screen.lookupInFormEnvironment(symbol("ListPicker1TipusMaterial")));
      assertEquals("Tria el material a utilitzar:", text(column, 15));
      assertEquals("MATERIAL", text(column, 18));
      // The event procedures of loaded are now bound in the open screen's environment, so that
      // screen's events run them.
      assertSame(loaded.Screen1$Initialize, screen.lookupInFormEnvironment(symbol("Screen1$Initialize")));
      assertSame(loaded.ListPicker1TipusMaterial$AfterPicking,
            screen.lookupInFormEnvironment(symbol("ListPicker1TipusMaterial$AfterPicking")));
      assertTrue(EventDispatcher.dispatchEvent(screen.ListPicker1TipusMaterial, "AfterPicking"));
   }

   @Test
   public void symbolAppendJoinsSymbolsAndRefusesAnythingElse() throws Throwable {
      // The symbols Label1 and material join into Label1material. Symbols are interned, so
      // assertSame can compare them.
      assertSame(symbol("Label1material"), Screen1.symbolAppend(new Object[] {symbol("Label1"), symbol("material")}));
      // A string among the parts is refused with WrongType.
      assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {symbol("Label1"), "material"}));
   }

   @Test
   public void defineSetsTheScreenPropertiesFirstAndRunsInitThunksOnlyOnceAllComponentsExist() {
      List<String> steps = Robolectric.buildActivity(RecordingScreen.class).setup().get().steps;
      // Label1 is bound only after the title has been set, which shows that screen properties come
      // before components.
      assertTrue(steps.contains("bind Label1 on Contenidors brossa"));
      // The last component is bound before the first lookup of Image1LOGO. So the lookups made by
      // the init steps find every component in place.
      assertTrue(steps.indexOf("bind Label1creat on Contenidors brossa") < steps.indexOf("find Image1LOGO"));
   }

   /** Records, in order, each name that $define binds (with the title then) and looks up. */
   public static class RecordingScreen extends Screen1 {
      final List<String> steps = new ArrayList<>();

      @Override
      public void addToFormEnvironment(Symbol name, Object object) {
         steps.add("bind " + name + " on " + getTitle());
         super.addToFormEnvironment(name, object);
      }

      @Override
      public Object lookupInFormEnvironment(Symbol name) {
         steps.add("find " + name);
         return super.lookupInFormEnvironment(name);
      }
   }

   /** A handler that records each call's arguments, then throws its failure, if it has one. */
   private static class Handler extends Procedure {
      /**
       * Holds each call's arguments, one list per call, in call order.
       */
      final List<List<Object>> calls = new ArrayList<>();
      /**
       * Thrown on every call while it is set. While it is null, calls return normally.
       */
      RuntimeException failure;

      @Override
      public Object applyN(Object[] args) {
         calls.add(Arrays.asList(args));
         if (failure != null) {
            throw failure;
         }
         return null;
      }
   }

   /**
    * Binding under an existing name replaces the screen's own procedure, so dispatches of that
    * event reach this Handler instead.
    */
   private Handler bind(String name) {
      Handler handler = new Handler();
      screen.addToFormEnvironment(symbol(name), handler);
      return handler;
   }

   private static SimpleSymbol symbol(String name) {
      return misc.string$To$Symbol(name);
   }

   private static LinearLayout column(Screen1 screen) {
      ViewGroup content = screen.findViewById(android.R.id.content);
      // The column sits inside the holder that Scrollable placed in the content view, a ScrollView
      // on this screen. That is why getChildAt(0) is applied twice.
      return (LinearLayout) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
   }

   private static String text(LinearLayout column, int index) {
      return ((TextView) column.getChildAt(index)).getText().toString();
   }

   private boolean shows(ImageView image, String asset) throws Exception {
      try (InputStream picture = screen.getAssets().open(asset)) {
         Bitmap expected = BitmapFactory.decodeStream(picture);
         // sameAs checks size, config and every pixel. An image with no drawable throws
         // NullPointerException, and one whose drawable is not a BitmapDrawable throws
         // ClassCastException.
         return ((BitmapDrawable) image.getDrawable()).getBitmap().sameAs(expected);
      }
   }
}
