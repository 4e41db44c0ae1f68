/*
 * Builds one App Inventor screen where the user picks one of thirty waste materials from a list
 * picker, and the screen then shows the material's name, a container colour label and two
 * pictures. The Kawa module body in run does one of two things. When the runtime's REPL flag is
 * set, it sets properties and adds components at once. Otherwise it queues screen properties,
 * components with their init thunks, and events in list fields on the form. $define runs that
 * body, binds the form in its environment, registers the queued events and then drains the queues
 * in a fixed order: after-creation thunks, component construction, global variables, init thunks,
 * and finally callInitialize on each component. Events reach handlers through dispatchEvent and
 * dispatchGenericEvent, which look names up in the form environment that run and $define fill.
 */
package valvadex.ai_pcompte2.contenidors2024v2_TAULETES;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form subclass that is also a Runnable module. Its public component fields, its form
 * environment and its four queue lists are shared state that run writes and $define reads, so run
 * must finish before the queues are drained.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Holds the running screen. run sets it to null, and $define sets it to this only after run
    * returns, so code that reads it while the module body runs sees null.
    */
   public static Screen1 Screen1;
   /**
    * The type name "any". Every argument-type list built in the static block is made only of this
    * symbol.
    */
   static final SimpleSymbol TYPE_ANY;
   /**
    * Symbols naming the form's own procedures; the constructor passes each one as the name of the
    * matching ModuleMethod.
    */
   static final SimpleSymbol SYM_LOOKUP_HANDLER;
   static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
   static final SimpleSymbol SYM_DISPATCH_EVENT;
   static final SimpleSymbol SYM_SEND_ERROR;
   static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
   static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
   static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
   static final SimpleSymbol SYM_ADD_TO_EVENTS;
   static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
   static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_ANDROID_LOG_FORM;
   static final SimpleSymbol SYM_GET_SIMPLE_NAME;
   /**
    * Fully qualified class names of the component types. Each has a plain copy and a _REPL copy
    * with the same text. The plain one is queued for $define, which passes it to Invoke.make, and
    * the _REPL one goes to addComponentWithinRepl.
    */
   static final FString CLASS_LABEL1_CREAT;
   static final IntNum LABEL1_CREAT_FONT_SIZE;
   static final SimpleSymbol SYM_LABEL1_CREAT;
   static final FString CLASS_LABEL1_CREAT_REPL;
   static final FString CLASS_LABEL1_CONTENIDOR;
   static final FString CLASS_LABEL1_CONTENIDOR_REPL;
   static final FString CLASS_ESPAII;
   static final SimpleSymbol SYM_ESPAII;
   static final FString CLASS_ESPAII_REPL;
   static final FString CLASS_IMAGE1;
   static final IntNum IMAGE1_WIDTH;
   static final FString CLASS_IMAGE1_REPL;
   static final FString CLASS_ESPAI;
   static final SimpleSymbol SYM_ESPAI;
   static final FString CLASS_ESPAI_REPL;
   static final FString CLASS_LABEL1_MATERIAL;
   static final IntNum LABEL_FONT_SIZE;
   static final SimpleSymbol SYM_FONT_BOLD;
   static final FString CLASS_LABEL1_MATERIAL_REPL;
   static final FString CLASS_IMAGE2_OBJECTE;
   static final IntNum IMAGE2_HEIGHT;
   static final SimpleSymbol SYM_HEIGHT;
   static final FString CLASS_IMAGE2_OBJECTE_REPL;
   static final FString CLASS_ESPAU;
   static final SimpleSymbol SYM_ESPAU;
   static final FString CLASS_ESPAU_REPL;
   static final SimpleSymbol SYM_AFTER_PICKING;
   static final SimpleSymbol SYM_LIST_PICKER1_AFTER_PICKING;
   /**
    * Argument-type lists for the thirty-one "=" comparisons in the AfterPicking handler, one per
    * comparison. Each has two entries because "=" receives the current Selection and one literal.
    * The numbers are positions stored with each pair alongside the file name in yailFile.
    */
   static final PairWithPosition EQ_TYPES_VAIXELLA;
   static final PairWithPosition EQ_TYPES_TERRINES_PLASTIC;
   static final PairWithPosition EQ_TYPES_TAPS_SURO;
   static final PairWithPosition EQ_TYPES_TAPS_AMPOLLA;
   static final PairWithPosition EQ_TYPES_SURO_BLANC;
   static final PairWithPosition EQ_TYPES_REVISTES;
   static final PairWithPosition EQ_TYPES_RESTES_VERDURA;
   static final PairWithPosition EQ_TYPES_RESTES_PEIX;
   static final PairWithPosition EQ_TYPES_RESTES_JARDINERIA;
   static final PairWithPosition EQ_TYPES_RESTES_FRUITA;
   static final PairWithPosition EQ_TYPES_RESTES_CARN;
   static final PairWithPosition EQ_TYPES_RESTES_INFUSIONS;
   static final PairWithPosition EQ_TYPES_RESIDUS;
   static final PairWithPosition EQ_TYPES_POTS_VIDRE;
   static final PairWithPosition EQ_TYPES_POTETS_PLASTIC;
   static final PairWithPosition EQ_TYPES_POLS_ESCOMBRAR;
   static final PairWithPosition EQ_TYPES_PAPER_CUINA;
   static final PairWithPosition EQ_TYPES_PAPER;
   static final PairWithPosition EQ_TYPES_MARRO_CAFE;
   static final PairWithPosition EQ_TYPES_AMPOLLES_PLASTIC_2;
   static final PairWithPosition EQ_TYPES_LLAUNES_METALL;
   static final PairWithPosition EQ_TYPES_FLEIX_PLASTIC;
   static final PairWithPosition EQ_TYPES_ENVASOS_PLASTIC;
   static final PairWithPosition EQ_TYPES_ENVASOS_METALL;
   static final PairWithPosition EQ_TYPES_DIARIS;
   static final PairWithPosition EQ_TYPES_CARTRO_PLEGAT;
   static final PairWithPosition EQ_TYPES_BURILLES;
   static final PairWithPosition EQ_TYPES_BRICS;
   static final PairWithPosition EQ_TYPES_BOLQUERS;
   static final PairWithPosition EQ_TYPES_AMPOLLES_VIDRE;
   static final SimpleSymbol SYM_LABEL1_CONTENIDOR;
   static final SimpleSymbol SYM_IMAGE2_OBJECTE;
   static final SimpleSymbol SYM_IMAGE1;
   static final SimpleSymbol SYM_LABEL1_MATERIAL;
   static final PairWithPosition EQ_TYPES_AMPOLLES_PLASTIC;
   static final SimpleSymbol SYM_SELECTION;
   static final FString CLASS_LIST_PICKER1;
   static final IntNum LIST_PICKER_WIDTH;
   static final SimpleSymbol SYM_WIDTH;
   static final IntNum LIST_PICKER_TEXT_COLOR;
   static final SimpleSymbol SYM_TEXT_COLOR;
   static final IntNum LIST_PICKER_ITEM_TEXT_COLOR;
   static final SimpleSymbol SYM_ITEM_TEXT_COLOR;
   static final IntNum LIST_PICKER_ITEM_BACKGROUND_COLOR;
   static final SimpleSymbol SYM_ITEM_BACKGROUND_COLOR;
   static final IntNum LIST_PICKER_FONT_SIZE;
   static final SimpleSymbol SYM_FONT_SIZE;
   static final IntNum LIST_PICKER_BACKGROUND_COLOR;
   static final SimpleSymbol SYM_BACKGROUND_COLOR;
   static final FString CLASS_LIST_PICKER1_REPL;
   static final FString CLASS_LABEL1_ESPAI;
   static final SimpleSymbol SYM_TEXT;
   static final SimpleSymbol SYM_LABEL1_ESPAI;
   static final FString CLASS_LABEL1_ESPAI_REPL;
   static final FString CLASS_IMAGE1_LOGO;
   static final SimpleSymbol SYM_PICTURE;
   static final SimpleSymbol SYM_IMAGE1_LOGO;
   static final FString CLASS_IMAGE1_LOGO_REPL;
   static final FString CLASS_LABEL1;
   static final SimpleSymbol SYM_LABEL1;
   static final FString CLASS_LABEL1_REPL;
   static final SimpleSymbol SYM_INITIALIZE;
   static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
   static final SimpleSymbol TYPE_LIST;
   /**
    * Holds one "any" entry for each of the thirty strings that Screen1$Initialize passes to "make
    * a list".
    */
   static final PairWithPosition MAKE_LIST_ARG_TYPES;
   static final SimpleSymbol SYM_ELEMENTS;
   static final SimpleSymbol SYM_LIST_PICKER1_TIPUS_MATERIAL;
   static final SimpleSymbol SYM_TITLE;
   static final SimpleSymbol SYM_SIZING;
   static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;
   static final SimpleSymbol SYM_SCROLLABLE;
   static final SimpleSymbol SYM_SCREEN_ORIENTATION;
   static final SimpleSymbol SYM_ICON;
   static final SimpleSymbol TYPE_TEXT;
   static final SimpleSymbol SYM_APP_NAME;
   static final SimpleSymbol TYPE_NUMBER;
   static final IntNum ALIGN_HORIZONTAL_CENTER;
   static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
   static final SimpleSymbol TYPE_BOOLEAN;
   static final SimpleSymbol SYM_ACTION_BAR;
   static final SimpleSymbol SYM_THE_NULL_VALUE;
   static final SimpleSymbol SYM_GET_MESSAGE;
   static final SimpleSymbol SYM_SCREEN1;
   /**
    * Component fields. $define sets each one and later reads it back by name through SlotSet and
    * SlotGet, using the symbol queued by run, so each field name has to match its symbol's text
    * exactly.
    */
   public Image Image1LOGO;
   public Image Image1;
   public Image Image2objecte;
   public Label ESPAI;
   public Label ESPAII;
   public Label Label1material;
   public Label ESPAU;
   public Label Label1contenidor;
   public Label Label1creat;
   public Label Label1;
   public Label Label1ESPAI;
   /**
    * Zero-argument procedures that set one component's design properties. They are static but
    * assigned in the constructor, so each new Screen1 replaces them. run hands each one either to
    * the REPL call or to the queued component entry.
    */
   static ModuleMethod nullValueThunk;
   static ModuleMethod espauElseThunk;
   static ModuleMethod image2Thunk;
   static ModuleMethod image2ElseThunk;
   static ModuleMethod label1MaterialThunk;
   static ModuleMethod label1MaterialElseThunk;
   static ModuleMethod espaiThunk;
   static ModuleMethod espaiElseThunk;
   static ModuleMethod image1Thunk;
   static ModuleMethod image1ElseThunk;
   static ModuleMethod espaiiThunk;
   /**
    * Set through SlotSet like the other component fields. Screen1$Initialize and the AfterPicking
    * handler address the picker by SYM_LIST_PICKER1_TIPUS_MATERIAL, not through this field.
    */
   public ListPicker ListPicker1TipusMaterial;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Procedure wrappers around this form's methods. All of them share the frame created in the
    * constructor and carry a selector number that the frame uses to pick which body to run.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   static ModuleMethod screenPropertiesThunk;
   public final ModuleMethod onCreate;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   static ModuleMethod espaiiElseThunk;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   static ModuleMethod label1ContenidorThunk;
   static ModuleMethod label1ContenidorElseThunk;
   static ModuleMethod label1CreatThunk;
   static ModuleMethod label1CreatElseThunk;
   static ModuleMethod image1LogoThunk;
   static ModuleMethod image1LogoElseThunk;
   static ModuleMethod label1EspaiThunk;
   static ModuleMethod label1EspaiElseThunk;
   static ModuleMethod listPicker1Thunk;
   static ModuleMethod listPicker1ElseThunk;
   /**
    * Bound in the form environment under its own name by run; dispatchEvent finds it there when
    * the list picker reports AfterPicking.
    */
   public final ModuleMethod ListPicker1TipusMaterial$AfterPicking;
   static ModuleMethod espauThunk;
   public final ModuleMethod $define;
   public final ModuleMethod Screen1$Initialize;
   /**
    * Work queues built by run and drained by $define. Each add-to method puts the new entry at the
    * head, so the lists hold the newest entry first. $define reverses the component, global and
    * after-creation lists before use, but walks the event list as it stands.
    */
   public LList events$Mnto$Mnregister;
   public LList components$Mnto$Mncreate;
   public LList global$Mnvars$Mnto$Mncreate;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps names to the form itself, to its components and to the event handlers. run creates it
    * empty, and lookups through lookupInFormEnvironment fall back to a default when a name is
    * absent.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds global variable values, filled by $define from global$Mnvars$Mnto$Mncreate.
    */
   public Environment global$Mnvar$Mnenvironment;

   static {
      // Any throwable raised while building the constants is passed on unchecked through
      // sneakyThrow. Class initialization therefore fails rather than leaving a field unset.
      try {
         // Used only as the file name stored in each PairWithPosition below.
         String yailFile = "/tmp/1715890905073_0.33129711350771207-0/youngandroidproject/../src/valvadex/ai_exampleuser/contenidors2024v2_TAULETES/Screen1.yail";
         // readResolve returns the interned symbol for the name, so every use of a given name
         // here, and in any other code that interns it, refers to one shared object that can be
         // compared by identity.
         TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
         SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
         SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
         CLASS_LABEL1_CREAT = new FString("com.google.appinventor.components.runtime.Label");
         LABEL1_CREAT_FONT_SIZE = IntNum.make(10);
         SYM_LABEL1_CREAT = (SimpleSymbol) new SimpleSymbol("Label1creat").readResolve();
         CLASS_LABEL1_CREAT_REPL = new FString("com.google.appinventor.components.runtime.Label");
         CLASS_LABEL1_CONTENIDOR = new FString("com.google.appinventor.components.runtime.Label");
         CLASS_LABEL1_CONTENIDOR_REPL = new FString("com.google.appinventor.components.runtime.Label");
         CLASS_ESPAII = new FString("com.google.appinventor.components.runtime.Label");
         SYM_ESPAII = (SimpleSymbol) new SimpleSymbol("ESPAII").readResolve();
         CLASS_ESPAII_REPL = new FString("com.google.appinventor.components.runtime.Label");
         CLASS_IMAGE1 = new FString("com.google.appinventor.components.runtime.Image");
         IMAGE1_WIDTH = IntNum.make(-1050);
         CLASS_IMAGE1_REPL = new FString("com.google.appinventor.components.runtime.Image");
         CLASS_ESPAI = new FString("com.google.appinventor.components.runtime.Label");
         SYM_ESPAI = (SimpleSymbol) new SimpleSymbol("ESPAI").readResolve();
         CLASS_ESPAI_REPL = new FString("com.google.appinventor.components.runtime.Label");
         CLASS_LABEL1_MATERIAL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL_FONT_SIZE = IntNum.make(20);
         SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
         CLASS_LABEL1_MATERIAL_REPL = new FString("com.google.appinventor.components.runtime.Label");
         CLASS_IMAGE2_OBJECTE = new FString("com.google.appinventor.components.runtime.Image");
         IMAGE2_HEIGHT = IntNum.make(350);
         SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         CLASS_IMAGE2_OBJECTE_REPL = new FString("com.google.appinventor.components.runtime.Image");
         CLASS_ESPAU = new FString("com.google.appinventor.components.runtime.Label");
         SYM_ESPAU = (SimpleSymbol) new SimpleSymbol("ESPAU").readResolve();
         CLASS_ESPAU_REPL = new FString("com.google.appinventor.components.runtime.Label");
         SYM_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
         SYM_LIST_PICKER1_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("ListPicker1TipusMaterial$AfterPicking").readResolve();
         // A two-element list built from the tail. The inner pair holds the second "any" and ends
         // with LList.Empty, and the outer pair holds the first "any" and points to it.
         EQ_TYPES_VAIXELLA = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 267116), yailFile, 267111);
         EQ_TYPES_TERRINES_PLASTIC = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 266681), yailFile, 266676);
         EQ_TYPES_TAPS_SURO = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 266244), yailFile, 266239);
         EQ_TYPES_TAPS_AMPOLLA = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 265799), yailFile, 265794);
         EQ_TYPES_SURO_BLANC = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 265327), yailFile, 265322);
         EQ_TYPES_REVISTES = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 264886), yailFile, 264881);
         EQ_TYPES_RESTES_VERDURA = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 264460), yailFile, 264455);
         EQ_TYPES_RESTES_PEIX = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 264027), yailFile, 264022);
         EQ_TYPES_RESTES_JARDINERIA = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 263574), yailFile, 263569);
         EQ_TYPES_RESTES_FRUITA = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 263119), yailFile, 263114);
         EQ_TYPES_RESTES_CARN = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 262687), yailFile, 262682);
         EQ_TYPES_RESTES_INFUSIONS = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 262249), yailFile, 262244);
         EQ_TYPES_RESIDUS = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 261813), yailFile, 261808);
         EQ_TYPES_POTS_VIDRE = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 261384), yailFile, 261379);
         EQ_TYPES_POTETS_PLASTIC = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 260955), yailFile, 260950);
         EQ_TYPES_POLS_ESCOMBRAR = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 260518), yailFile, 260513);
         EQ_TYPES_PAPER_CUINA = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 260064), yailFile, 260059);
         EQ_TYPES_PAPER = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 259633), yailFile, 259628);
         EQ_TYPES_MARRO_CAFE = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 259208), yailFile, 259203);
         EQ_TYPES_AMPOLLES_PLASTIC_2 = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 258775), yailFile, 258770);
         EQ_TYPES_LLAUNES_METALL = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 258339), yailFile, 258334);
         EQ_TYPES_FLEIX_PLASTIC = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 257907), yailFile, 257902);
         EQ_TYPES_ENVASOS_PLASTIC = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 257470), yailFile, 257465);
         EQ_TYPES_ENVASOS_METALL = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 257036), yailFile, 257031);
         EQ_TYPES_DIARIS = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 256619), yailFile, 256614);
         EQ_TYPES_CARTRO_PLEGAT = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 256202), yailFile, 256197);
         EQ_TYPES_BURILLES = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 255783), yailFile, 255778);
         EQ_TYPES_BRICS = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 255377), yailFile, 255372);
         EQ_TYPES_BOLQUERS = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 254960), yailFile, 254955);
         EQ_TYPES_AMPOLLES_VIDRE = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 254531), yailFile, 254526);
         SYM_LABEL1_CONTENIDOR = (SimpleSymbol) new SimpleSymbol("Label1contenidor").readResolve();
         SYM_IMAGE2_OBJECTE = (SimpleSymbol) new SimpleSymbol("Image2objecte").readResolve();
         SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
         SYM_LABEL1_MATERIAL = (SimpleSymbol) new SimpleSymbol("Label1material").readResolve();
         EQ_TYPES_AMPOLLES_PLASTIC = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 254100), yailFile, 254095);
         SYM_SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
         CLASS_LIST_PICKER1 = new FString("com.google.appinventor.components.runtime.ListPicker");
         LIST_PICKER_WIDTH = IntNum.make(-1065);
         SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         // The colour values for the list picker are built from int word arrays. They are passed
         // to the runtime as numbers and coerced with TYPE_NUMBER, the same way as the width and
         // the font size.
         LIST_PICKER_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
         SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
         LIST_PICKER_ITEM_TEXT_COLOR = IntNum.make(new int[] {-16777216, 0});
         SYM_ITEM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("ItemTextColor").readResolve();
         LIST_PICKER_ITEM_BACKGROUND_COLOR = IntNum.make(new int[] {-3355444, 0});
         SYM_ITEM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("ItemBackgroundColor").readResolve();
         LIST_PICKER_FONT_SIZE = IntNum.make(25);
         SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
         LIST_PICKER_BACKGROUND_COLOR = IntNum.make(new int[] {-3355444, 0});
         SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
         CLASS_LIST_PICKER1_REPL = new FString("com.google.appinventor.components.runtime.ListPicker");
         CLASS_LABEL1_ESPAI = new FString("com.google.appinventor.components.runtime.Label");
         SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         SYM_LABEL1_ESPAI = (SimpleSymbol) new SimpleSymbol("Label1ESPAI").readResolve();
         CLASS_LABEL1_ESPAI_REPL = new FString("com.google.appinventor.components.runtime.Label");
         CLASS_IMAGE1_LOGO = new FString("com.google.appinventor.components.runtime.Image");
         SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
         SYM_IMAGE1_LOGO = (SimpleSymbol) new SimpleSymbol("Image1LOGO").readResolve();
         CLASS_IMAGE1_LOGO_REPL = new FString("com.google.appinventor.components.runtime.Image");
         CLASS_LABEL1 = new FString("com.google.appinventor.components.runtime.Label");
         SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
         CLASS_LABEL1_REPL = new FString("com.google.appinventor.components.runtime.Label");
         SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         SYM_SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
         // The type name used when the picker's Elements property is set.
         TYPE_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
         // argument types of the 30-element "make a list" call
         MAKE_LIST_ARG_TYPES = PairWithPosition.make(TYPE_ANY,
               PairWithPosition.make(TYPE_ANY,
               PairWithPosition.make(TYPE_ANY,
               PairWithPosition.make(TYPE_ANY,
               PairWithPosition.make(TYPE_ANY,
               PairWithPosition.make(TYPE_ANY,
               PairWithPosition.make(TYPE_ANY,
               PairWithPosition.make(TYPE_ANY,
               PairWithPosition.make(TYPE_ANY,
               PairWithPosition.make(TYPE_ANY,
               PairWithPosition.make(TYPE_ANY,
               PairWithPosition.make(TYPE_ANY,
               PairWithPosition.make(TYPE_ANY,
               PairWithPosition.make(TYPE_ANY,
               PairWithPosition.make(TYPE_ANY,
               PairWithPosition.make(TYPE_ANY,
               PairWithPosition.make(TYPE_ANY,
               PairWithPosition.make(TYPE_ANY,
               PairWithPosition.make(TYPE_ANY,
               PairWithPosition.make(TYPE_ANY,
               PairWithPosition.make(TYPE_ANY,
               PairWithPosition.make(TYPE_ANY,
               PairWithPosition.make(TYPE_ANY,
               PairWithPosition.make(TYPE_ANY,
               PairWithPosition.make(TYPE_ANY,
               PairWithPosition.make(TYPE_ANY,
               PairWithPosition.make(TYPE_ANY,
               PairWithPosition.make(TYPE_ANY,
               PairWithPosition.make(TYPE_ANY,
               PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 91018),
               yailFile, 91014),
               yailFile, 91010),
               yailFile, 91006),
               yailFile, 91002),
               yailFile, 90998),
               yailFile, 90994),
               yailFile, 90990),
               yailFile, 90986),
               yailFile, 90982),
               yailFile, 90978),
               yailFile, 90974),
               yailFile, 90970),
               yailFile, 90966),
               yailFile, 90962),
               yailFile, 90958),
               yailFile, 90954),
               yailFile, 90950),
               yailFile, 90946),
               yailFile, 90942),
               yailFile, 90938),
               yailFile, 90934),
               yailFile, 90930),
               yailFile, 90926),
               yailFile, 90922),
               yailFile, 90918),
               yailFile, 90914),
               yailFile, 90910),
               yailFile, 90906),
               yailFile, 90901);
         // The property name under which Screen1$Initialize stores the thirty-item list.
         SYM_ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
         SYM_LIST_PICKER1_TIPUS_MATERIAL = (SimpleSymbol) new SimpleSymbol("ListPicker1TipusMaterial").readResolve();
         SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
         SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
         SYM_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
         SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
         SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
         TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         ALIGN_HORIZONTAL_CENTER = IntNum.make(3);
         SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         SYM_ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
         // The name of the only global variable $define creates; its value is the result of
         // nullValueThunk.
         SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         // The method name that processException looks up on the thrown object to read its
         // message.
         SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         // The form's own name. It is used to build both environment names, as the container of
         // every component, and as the key $define binds to this.
         SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      } catch (Throwable undeclared) {
         // Rethrows the original throwable without wrapping, so the real cause stays visible.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Registers this module with Kawa's module info and creates one frame whose $main points back
    * here, so every ModuleMethod below can call this form's methods through it.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      // The last argument packs the arity as maximum times 4096 plus minimum. 4097 is 1*4096+1, so
      // get-simple-name takes exactly one argument.
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
      this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
      // 8193 is 2*4096+1, so this lookup accepts one or two arguments, matching the two
      // lookupInFormEnvironment overloads.
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
      // 16388 is 4*4096+4: container, type, name and init thunk, the four parameters of
      // addToComponents.
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
      // A thunk with no name that returns null. $define queues it as the value of
      // *the-null-value*.
      nullValueThunk = new ModuleMethod(frame, 18, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime222258595332521226.scm:634");
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      // run wraps this in a Promise when the REPL flag is off, and $define forces it before any
      // component is created.
      screenPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
      // Takes no arguments. It is bound in the form environment under Screen1$Initialize and
      // reached through event dispatch.
      this.Screen1$Initialize = new ModuleMethod(frame, 21, SYM_SCREEN1_INITIALIZE, 0);
      // Each component with design properties gets two thunks: the first goes to
      // addComponentWithinRepl and the second is queued with addToComponents. Selectors 22 to 44
      // follow the same order in which run uses them.
      image1LogoThunk = new ModuleMethod(frame, 22, null, 0);
      image1LogoElseThunk = new ModuleMethod(frame, 23, null, 0);
      label1EspaiThunk = new ModuleMethod(frame, 24, null, 0);
      label1EspaiElseThunk = new ModuleMethod(frame, 25, null, 0);
      listPicker1Thunk = new ModuleMethod(frame, 26, null, 0);
      listPicker1ElseThunk = new ModuleMethod(frame, 27, null, 0);
      // Numbered between the list-picker thunks and the ESPAU thunks, the same position at which
      // run binds it.
      this.ListPicker1TipusMaterial$AfterPicking = new ModuleMethod(frame, 28, SYM_LIST_PICKER1_AFTER_PICKING, 0);
      espauThunk = new ModuleMethod(frame, 29, null, 0);
      espauElseThunk = new ModuleMethod(frame, 30, null, 0);
      image2Thunk = new ModuleMethod(frame, 31, null, 0);
      image2ElseThunk = new ModuleMethod(frame, 32, null, 0);
      label1MaterialThunk = new ModuleMethod(frame, 33, null, 0);
      label1MaterialElseThunk = new ModuleMethod(frame, 34, null, 0);
      espaiThunk = new ModuleMethod(frame, 35, null, 0);
      espaiElseThunk = new ModuleMethod(frame, 36, null, 0);
      image1Thunk = new ModuleMethod(frame, 37, null, 0);
      image1ElseThunk = new ModuleMethod(frame, 38, null, 0);
      espaiiThunk = new ModuleMethod(frame, 39, null, 0);
      espaiiElseThunk = new ModuleMethod(frame, 40, null, 0);
      label1ContenidorThunk = new ModuleMethod(frame, 41, null, 0);
      label1ContenidorElseThunk = new ModuleMethod(frame, 42, null, 0);
      label1CreatThunk = new ModuleMethod(frame, 43, null, 0);
      label1CreatElseThunk = new ModuleMethod(frame, 44, null, 0);
   }

   /**
    * The module body. It loads the runtime and resets the form's environments and queues. Then,
    * for each part of the screen, it checks the runtime's REPL flag. When the flag is set, the
    * change goes to the live form at once and its result is written to the context's consumer.
    * When it is clear, the work is queued for $define.
    */
   public final void run(CallContext context) throws Throwable {
      Consumer result = context.consumer;
      // Looks up the runtime module and runs it as a Runnable, so its definitions exist before any
      // runtime call below. A module that is not Runnable is reported as a WrongType.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable) runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Creates two environments named from the form symbol: "Screen1" for components and
      // handlers, and "Screen1-global-vars" for globals.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      Screen1 = null;
      this.form$Mnname$Mnsymbol = SYM_SCREEN1;
      // The queues start empty each time the body runs, so a second run does not pile entries onto
      // those of an earlier one.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      // Finds and runs the runtime module a second time, with the same WrongType check, before the
      // REPL flag is first read.
      Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnableAgain;
      try {
         runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
      }
      runtimeRunnableAgain.run();
      // In the REPL the screen properties are set now, and only the Title call's result reaches
      // the consumer.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, TYPE_NUMBER);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "CONTENIDORS 2024", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "BLAU.jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "unspecified", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, TYPE_BOOLEAN);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Responsive", TYPE_TEXT);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Contenidors brossa", TYPE_TEXT), result);
      } else {
         // The Promise holds the thunk unevaluated until misc.force in $define runs it, which
         // happens after this form is bound under Screen1.
         this.addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Binds the Initialize handler under Screen1$Initialize. In the REPL it goes into the
         // runtime's current form environment; otherwise it goes into this form's own.
         runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
      } else {
         this.addToFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL, delegation is registered with the runtime's current form right away.
         // Otherwise the pair (Screen1 . Initialize) is queued, and $define registers it.
         EventDispatcher.registerEventForDelegation(runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
      } else {
         // Queued events are registered by $define with this form as the dispatcher.
         this.addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
      }

      // The field is cleared now and set again when $define creates the component.
      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Label1 is queued with Boolean.FALSE in the thunk slot. $define skips the init call for
         // that value, so no code in this class sets Label1's properties.
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_LABEL1_REPL, SYM_LABEL1, Boolean.FALSE), result);
      } else {
         this.addToComponents(SYM_SCREEN1, CLASS_LABEL1, SYM_LABEL1, Boolean.FALSE);
      }

      this.Image1LOGO = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Image1LOGO's picture is set by its thunk, either immediately in the REPL or during
         // $define's init pass.
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_IMAGE1_LOGO_REPL, SYM_IMAGE1_LOGO, image1LogoThunk), result);
      } else {
         this.addToComponents(SYM_SCREEN1, CLASS_IMAGE1_LOGO, SYM_IMAGE1_LOGO, image1LogoElseThunk);
      }

      this.Label1ESPAI = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_LABEL1_ESPAI_REPL, SYM_LABEL1_ESPAI, label1EspaiThunk), result);
      } else {
         this.addToComponents(SYM_SCREEN1, CLASS_LABEL1_ESPAI, SYM_LABEL1_ESPAI, label1EspaiElseThunk);
      }

      this.ListPicker1TipusMaterial = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The picker is queued before its AfterPicking handler is bound and its event is queued.
         // The handler can only fire after $define has created the picker and registered the
         // event.
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_LIST_PICKER1_REPL, SYM_LIST_PICKER1_TIPUS_MATERIAL, listPicker1Thunk), result);
      } else {
         this.addToComponents(SYM_SCREEN1, CLASS_LIST_PICKER1, SYM_LIST_PICKER1_TIPUS_MATERIAL, listPicker1ElseThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_LIST_PICKER1_AFTER_PICKING, this.ListPicker1TipusMaterial$AfterPicking);
      } else {
         this.addToFormEnvironment(SYM_LIST_PICKER1_AFTER_PICKING, this.ListPicker1TipusMaterial$AfterPicking);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation(runtime.$Stthis$Mnform$St, "ListPicker1TipusMaterial", "AfterPicking");
      } else {
         this.addToEvents(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_AFTER_PICKING);
      }

      // The remaining components follow the same pattern. Their order here is the order in which
      // $define creates them and runs their init thunks.
      this.ESPAU = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_ESPAU_REPL, SYM_ESPAU, espauThunk), result);
      } else {
         this.addToComponents(SYM_SCREEN1, CLASS_ESPAU, SYM_ESPAU, espauElseThunk);
      }

      this.Image2objecte = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_IMAGE2_OBJECTE_REPL, SYM_IMAGE2_OBJECTE, image2Thunk), result);
      } else {
         this.addToComponents(SYM_SCREEN1, CLASS_IMAGE2_OBJECTE, SYM_IMAGE2_OBJECTE, image2ElseThunk);
      }

      this.Label1material = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_LABEL1_MATERIAL_REPL, SYM_LABEL1_MATERIAL, label1MaterialThunk), result);
      } else {
         this.addToComponents(SYM_SCREEN1, CLASS_LABEL1_MATERIAL, SYM_LABEL1_MATERIAL, label1MaterialElseThunk);
      }

      this.ESPAI = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_ESPAI_REPL, SYM_ESPAI, espaiThunk), result);
      } else {
         this.addToComponents(SYM_SCREEN1, CLASS_ESPAI, SYM_ESPAI, espaiElseThunk);
      }

      this.Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_IMAGE1_REPL, SYM_IMAGE1, image1Thunk), result);
      } else {
         this.addToComponents(SYM_SCREEN1, CLASS_IMAGE1, SYM_IMAGE1, image1ElseThunk);
      }

      this.ESPAII = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_ESPAII_REPL, SYM_ESPAII, espaiiThunk), result);
      } else {
         this.addToComponents(SYM_SCREEN1, CLASS_ESPAII, SYM_ESPAII, espaiiElseThunk);
      }

      this.Label1contenidor = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_LABEL1_CONTENIDOR_REPL, SYM_LABEL1_CONTENIDOR, label1ContenidorThunk), result);
      } else {
         this.addToComponents(SYM_SCREEN1, CLASS_LABEL1_CONTENIDOR, SYM_LABEL1_CONTENIDOR, label1ContenidorElseThunk);
      }

      this.Label1creat = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_LABEL1_CREAT_REPL, SYM_LABEL1_CREAT, label1CreatThunk), result);
      } else {
         this.addToComponents(SYM_SCREEN1, CLASS_LABEL1_CREAT, SYM_LABEL1_CREAT, label1CreatElseThunk);
      }

      // Runs last, after every queue entry or REPL call above.
      runtime.initRuntime();
   }

   /**
    * This repeats the REPL branch of run, value for value. A change to one must be
    * made to the other.
    */
   static Object applyScreenProperties() throws Throwable {
      // Each call sets one property on the form, coerced to the given type; only the Title call's
      // result is returned.
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "CONTENIDORS 2024", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "BLAU.jpeg", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "unspecified", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Responsive", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Contenidors brossa", TYPE_TEXT);
   }

   /**
    * Runs when Screen1's Initialize event is dispatched. It makes this the runtime's current form,
    * builds the thirty display strings and sets them as the picker's Elements.
    */
   public Object Screen1$Initialize() throws Throwable {
      runtime.setThisForm();
      // Keeps the first pair as the handle on the whole list. The chain calls below extend it in
      // place, so elements ends up naming all thirty items.
      Pair elements = LList.list1("Ampolles de pl\u00e0stic");
      // chain4 appends four strings after the pair it is given and returns the new last pair for
      // the next call. One list1, seven chain4 calls and one chain1 give 1 + 28 + 1 = 30 items, in
      // picker order. Several strings end in a space, and the handler compares against that exact
      // spelling, so both places must change together.
      LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(elements,
            "Ampolles de vidre", "Bolquers i similars", "Brics", "Burilles"), "Cartr\u00f3 plegat", "Diaris",
            "Envasos de metall ", "Envasos de pl\u00e0stic"), "Fleix de pl\u00e0stic", "Llaunes de metall ",
            "Marro de caf\u00e8 ", "Paper"), "Paper de cuina i tovallons bruts", "Pols d\u2019escombrar",
            "Potets de pl\u00e0stic", "Pots de vidre"), "Residus no reciclables", "Restes d\u2019infusions",
            "Restes de carn", "Restes de fruita "), "Restes de jardineria (Petites restes)", "Restes de peix ",
            "Restes de verdura", "Revistes"), "Suro blanc (env\u00e0s de pl\u00e0stic)",
            "Taps d\u2019ampolla (envasos de metall)", "Taps de suro", "Terrines de pl\u00e0stic"),
            "Vaixella trencada");
      // "make a list" turns the thirty strings into a YAIL list, with MAKE_LIST_ARG_TYPES giving
      // one type per argument, so adding or removing an item also means changing that type list.
      // The result is coerced to list and stored as Elements.
      return runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_ELEMENTS,
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, elements, MAKE_LIST_ARG_TYPES, "make a list"), TYPE_LIST);
   }

   /**
    * Each X and XElse pair below sets the same property to the same value, so a design change has
    * to be made in both methods of the pair.
    */
   static Object setImage1LogoPicture() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1_LOGO, SYM_PICTURE, "baixa(1).png", TYPE_TEXT);
   }

   static Object setImage1LogoPictureElse() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1_LOGO, SYM_PICTURE, "baixa(1).png", TYPE_TEXT);
   }

   /**
    * Sets Text to a single space; the ESPAU, ESPAI and ESPAII methods below do the same for their
    * labels.
    */
   static Object setLabel1EspaiText() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_LABEL1_ESPAI, SYM_TEXT, " ", TYPE_TEXT);
   }

   static Object setLabel1EspaiTextElse() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_LABEL1_ESPAI, SYM_TEXT, " ", TYPE_TEXT);
   }

   /**
    * Outside the REPL these run in $define, after every component exists. In the REPL they run
    * through addComponentWithinRepl.
    */
   static Object setListPicker1Properties() throws Throwable {
      // Sets seven properties in one thunk. The value returned is that of the last one, Width.
      runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_BACKGROUND_COLOR, LIST_PICKER_BACKGROUND_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_FONT_SIZE, LIST_PICKER_FONT_SIZE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_ITEM_BACKGROUND_COLOR, LIST_PICKER_ITEM_BACKGROUND_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_ITEM_TEXT_COLOR, LIST_PICKER_ITEM_TEXT_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_TEXT, "Tria el material a utilitzar:", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_TEXT_COLOR, LIST_PICKER_TEXT_COLOR, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_WIDTH, LIST_PICKER_WIDTH, TYPE_NUMBER);
   }

   static Object setListPicker1PropertiesElse() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_BACKGROUND_COLOR, LIST_PICKER_BACKGROUND_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_FONT_SIZE, LIST_PICKER_FONT_SIZE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_ITEM_BACKGROUND_COLOR, LIST_PICKER_ITEM_BACKGROUND_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_ITEM_TEXT_COLOR, LIST_PICKER_ITEM_TEXT_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_TEXT, "Tria el material a utilitzar:", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_TEXT_COLOR, LIST_PICKER_TEXT_COLOR, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_WIDTH, LIST_PICKER_WIDTH, TYPE_NUMBER);
   }

   // Shows the material name, the container colour and the example picture for the picked material.
   public Object ListPicker1TipusMaterial$AfterPicking() throws Throwable {
      // Makes this the runtime's current form before any property is read or written by symbol.
      runtime.setThisForm();
      // Each block reads Selection again and compares it with one literal through the YAIL "="
      // primitive, and any result other than Boolean.FALSE counts as a match. The blocks are
      // separate ifs, not else-if, so all thirty-one comparisons run on every pick. Each match
      // sets the material label, the container label and both pictures.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_SELECTION), "Ampolles de pl\u00e0stic"), EQ_TYPES_AMPOLLES_PLASTIC, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_TEXT, "Ampolles de pl\u00e0stic", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "GROC.jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE2_OBJECTE, SYM_PICTURE, "baixa.jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_TEXT, "GROC", TYPE_TEXT);
      }
      // Worked case: picking "Ampolles de vidre" fails the first test and passes this one, which
      // sets VERD.jpeg, baixa(1).jpeg and the text VERD. Every later test fails, and the handler
      // returns Values.empty from the final else.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_SELECTION), "Ampolles de vidre"), EQ_TYPES_AMPOLLES_VIDRE, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_TEXT, "Ampolles de vidre", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "VERD.jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE2_OBJECTE, SYM_PICTURE, "baixa(1).jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_TEXT, "VERD", TYPE_TEXT);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_SELECTION), "Bolquers i similars"), EQ_TYPES_BOLQUERS, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_TEXT, "Bolquers i similars", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE2_OBJECTE, SYM_PICTURE, "baixa(2).jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "GRIS.jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_TEXT, "GRIS", TYPE_TEXT);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_SELECTION), "Brics"), EQ_TYPES_BRICS, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_TEXT, "Brics", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "GROC.jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE2_OBJECTE, SYM_PICTURE, "baixa(3).jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_TEXT, "GROC", TYPE_TEXT);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_SELECTION), "Burilles"), EQ_TYPES_BURILLES, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_TEXT, "Burilles", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE2_OBJECTE, SYM_PICTURE, "baixa(4).jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "GRIS.jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_TEXT, "GRIS", TYPE_TEXT);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_SELECTION), "Cartr\u00f3 plegat"), EQ_TYPES_CARTRO_PLEGAT, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_TEXT, "Cartr\u00f3 plegat", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE2_OBJECTE, SYM_PICTURE, "baixa(5).jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "BLAU.jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_TEXT, "BLAU", TYPE_TEXT);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_SELECTION), "Diaris"), EQ_TYPES_DIARIS, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_TEXT, "Diaris", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "BLAU.jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_TEXT, "BLAU", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE2_OBJECTE, SYM_PICTURE, "baixa(6).jpeg", TYPE_TEXT);
      }
      // The literal ends in a space, matching the picker item exactly. Trimming it on only one
      // side would stop this block from matching.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_SELECTION), "Envasos de metall "), EQ_TYPES_ENVASOS_METALL, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_TEXT, "Envasos de metall ", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "GROC.jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_TEXT, "GROC", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE2_OBJECTE, SYM_PICTURE, "baixa(7).jpeg", TYPE_TEXT);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_SELECTION), "Envasos de pl\u00e0stic"), EQ_TYPES_ENVASOS_PLASTIC, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_TEXT, "Envasos de pl\u00e0stic", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "GROC.jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_TEXT, "GROC", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE2_OBJECTE, SYM_PICTURE, "baixa(8).jpeg", TYPE_TEXT);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_SELECTION), "Fleix de pl\u00e0stic"), EQ_TYPES_FLEIX_PLASTIC, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_TEXT, "Fleix de pl\u00e0stic", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "GROC.jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_TEXT, "GROC", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE2_OBJECTE, SYM_PICTURE, "baixa(9).jpeg", TYPE_TEXT);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_SELECTION), "Llaunes de metall "), EQ_TYPES_LLAUNES_METALL, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_TEXT, "Llaunes de metall ", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "GROC.jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_TEXT, "GROC", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE2_OBJECTE, SYM_PICTURE, "baixa(10).jpeg", TYPE_TEXT);
      }
      // Compares against the same string as the first block and sets the same four values, so
      // picking "Ampolles de plàstic" writes them twice with identical results.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_SELECTION), "Ampolles de pl\u00e0stic"), EQ_TYPES_AMPOLLES_PLASTIC_2, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_TEXT, "Ampolles de pl\u00e0stic", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "GROC.jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE2_OBJECTE, SYM_PICTURE, "baixa.jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_TEXT, "GROC", TYPE_TEXT);
      }
      // The container picture file is MARRO.jpeg, while the label text is MARRÓ with the accent.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_SELECTION), "Marro de caf\u00e8 "), EQ_TYPES_MARRO_CAFE, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_TEXT, "Marro de caf\u00e8 ", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE2_OBJECTE, SYM_PICTURE, "baixa(11).jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "MARRO.jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_TEXT, "MARR\u00d3", TYPE_TEXT);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_SELECTION), "Paper"), EQ_TYPES_PAPER, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_TEXT, "Paper", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE2_OBJECTE, SYM_PICTURE, "baixa(13).jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "BLAU.jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_TEXT, "BLAU", TYPE_TEXT);
      }
      // The order of the four property writes differs from block to block. Each write targets a
      // different property, so the final screen is the same whichever order is used.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_SELECTION), "Paper de cuina i tovallons bruts"), EQ_TYPES_PAPER_CUINA, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE2_OBJECTE, SYM_PICTURE, "baixa(13).jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_TEXT, "Paper de cuina i tovallons bruts", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "MARRO.jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_TEXT, "MARR\u00d3", TYPE_TEXT);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_SELECTION), "Pols d\u2019escombrar"), EQ_TYPES_POLS_ESCOMBRAR, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE2_OBJECTE, SYM_PICTURE, "baixa(14).jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_TEXT, "Pols d\u2019escombrar", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "GRIS.jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_TEXT, "GRIS", TYPE_TEXT);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_SELECTION), "Potets de pl\u00e0stic"), EQ_TYPES_POTETS_PLASTIC, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE2_OBJECTE, SYM_PICTURE, "baixa(15).jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_TEXT, "Potets de pl\u00e0stic", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "GROC.jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_TEXT, "GROC", TYPE_TEXT);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_SELECTION), "Pots de vidre"), EQ_TYPES_POTS_VIDRE, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE2_OBJECTE, SYM_PICTURE, "baixa(28).jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_TEXT, "Pots de vidre", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "VERD.jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_TEXT, "VERD", TYPE_TEXT);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_SELECTION), "Residus no reciclables"), EQ_TYPES_RESIDUS, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE2_OBJECTE, SYM_PICTURE, "images.jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_TEXT, "Residus no reciclables", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "GRIS.jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_TEXT, "GRIS", TYPE_TEXT);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_SELECTION), "Restes d\u2019infusions"), EQ_TYPES_RESTES_INFUSIONS, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_TEXT, "Restes d\u2019infusions", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE2_OBJECTE, SYM_PICTURE, "baixa(16).jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "MARRO.jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_TEXT, "MARR\u00d3", TYPE_TEXT);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_SELECTION), "Restes de carn"), EQ_TYPES_RESTES_CARN, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_TEXT, "Restes de carn", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE2_OBJECTE, SYM_PICTURE, "baixa(17).jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "MARRO.jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_TEXT, "MARR\u00d3", TYPE_TEXT);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_SELECTION), "Restes de fruita "), EQ_TYPES_RESTES_FRUITA, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_TEXT, "Restes de fruita ", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "MARRO.jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE2_OBJECTE, SYM_PICTURE, "baixa(18).jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_TEXT, "MARR\u00d3", TYPE_TEXT);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_SELECTION), "Restes de jardineria (Petites restes)"), EQ_TYPES_RESTES_JARDINERIA,
            "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE2_OBJECTE, SYM_PICTURE, "baixa(19).jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_TEXT, "Restes de jardineria (Petites restes)", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "MARRO.jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_TEXT, "MARR\u00d3", TYPE_TEXT);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_SELECTION), "Restes de peix "), EQ_TYPES_RESTES_PEIX, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_TEXT, "Restes de peix ", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "MARRO.jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_TEXT, "MARR\u00d3", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE2_OBJECTE, SYM_PICTURE, "baixa(20).jpeg", TYPE_TEXT);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_SELECTION), "Restes de verdura"), EQ_TYPES_RESTES_VERDURA, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE2_OBJECTE, SYM_PICTURE, "baixa(21).jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_TEXT, "Restes de verdura", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "MARRO.jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_TEXT, "MARR\u00d3", TYPE_TEXT);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_SELECTION), "Revistes"), EQ_TYPES_REVISTES, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE2_OBJECTE, SYM_PICTURE, "baixa(22).jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_TEXT, "Revistes", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "BLAU.jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_TEXT, "BLAU", TYPE_TEXT);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_SELECTION), "Suro blanc (env\u00e0s de pl\u00e0stic)"), EQ_TYPES_SURO_BLANC,
            "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE2_OBJECTE, SYM_PICTURE, "baixa(23).jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_TEXT, "Suro blanc (env\u00e0s de pl\u00e0stic)", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "GROC.jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_TEXT, "GROC", TYPE_TEXT);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_SELECTION), "Taps d\u2019ampolla (envasos de metall)"), EQ_TYPES_TAPS_AMPOLLA,
            "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE2_OBJECTE, SYM_PICTURE, "baixa(24).jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_TEXT, "Taps d\u2019ampolla (envasos de metall)", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "GROC.jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_TEXT, "GROC", TYPE_TEXT);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_SELECTION), "Taps de suro"), EQ_TYPES_TAPS_SURO, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE2_OBJECTE, SYM_PICTURE, "baixa(25).jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_TEXT, "Taps de suro", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "MARRO.jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_TEXT, "MARR\u00d3", TYPE_TEXT);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_SELECTION), "Terrines de pl\u00e0stic"), EQ_TYPES_TERRINES_PLASTIC, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE2_OBJECTE, SYM_PICTURE, "baixa(26).jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_TEXT, "Terrines de pl\u00e0stic", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "GROC.jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_TEXT, "GROC", TYPE_TEXT);
      }
      // Holds the return value: the last Picture write when "Vaixella trencada" matches, and
      // Values.empty otherwise. An earlier match still changes the screen, but the handler returns
      // Values.empty for it.
      Object result;
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1_TIPUS_MATERIAL, SYM_SELECTION), "Vaixella trencada"), EQ_TYPES_VAIXELLA, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_TEXT, "Vaixella trencada", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "GRIS.jpeg", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_TEXT, "GRIS", TYPE_TEXT);
         result = runtime.setAndCoerceProperty$Ex(SYM_IMAGE2_OBJECTE, SYM_PICTURE, "baixa(27).jpeg", TYPE_TEXT);
      } else {
         result = Values.empty;
      }
      return result;
   }

   static Object setEspauText() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_ESPAU, SYM_TEXT, " ", TYPE_TEXT);
   }

   static Object setEspauTextElse() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_ESPAU, SYM_TEXT, " ", TYPE_TEXT);
   }

   /**
    * The height constant is passed as a number and coerced with TYPE_NUMBER.
    */
   static Object setImage2Height() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_IMAGE2_OBJECTE, SYM_HEIGHT, IMAGE2_HEIGHT, TYPE_NUMBER);
   }

   static Object setImage2HeightElse() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_IMAGE2_OBJECTE, SYM_HEIGHT, IMAGE2_HEIGHT, TYPE_NUMBER);
   }

   /**
    * Gives Label1material bold text, LABEL_FONT_SIZE and the starting text MATERIAL. The
    * AfterPicking handler later replaces the text but leaves the bold setting and the size alone.
    */
   static Object setLabel1MaterialProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_FONT_SIZE, LABEL_FONT_SIZE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_TEXT, "MATERIAL", TYPE_TEXT);
   }

   static Object setLabel1MaterialPropertiesElse() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_FONT_SIZE, LABEL_FONT_SIZE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_LABEL1_MATERIAL, SYM_TEXT, "MATERIAL", TYPE_TEXT);
   }

   static Object setEspaiText() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_ESPAI, SYM_TEXT, " ", TYPE_TEXT);
   }

   static Object setEspaiTextElse() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_ESPAI, SYM_TEXT, " ", TYPE_TEXT);
   }

   /**
    * The value -1050 stands for 50 percent of the screen's width and is coerced as a number.
    */
   static Object setImage1Width() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, IMAGE1_WIDTH, TYPE_NUMBER);
   }

   static Object setImage1WidthElse() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, IMAGE1_WIDTH, TYPE_NUMBER);
   }

   static Object setEspaiiText() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_ESPAII, SYM_TEXT, " ", TYPE_TEXT);
   }

   static Object setEspaiiTextElse() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_ESPAII, SYM_TEXT, " ", TYPE_TEXT);
   }

   /**
    * The starting text TIPUS DE CONTENIDOR is replaced by a colour name when a pick matches.
    */
   static Object setLabel1ContenidorProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_FONT_SIZE, LABEL_FONT_SIZE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_TEXT, "TIPUS DE CONTENIDOR", TYPE_TEXT);
   }

   static Object setLabel1ContenidorPropertiesElse() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_FONT_SIZE, LABEL_FONT_SIZE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CONTENIDOR, SYM_TEXT, "TIPUS DE CONTENIDOR", TYPE_TEXT);
   }

   /**
    * Uses its own font size constant, while the two bold labels share LABEL_FONT_SIZE.
    */
   static Object setLabel1CreatProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CREAT, SYM_FONT_SIZE, LABEL1_CREAT_FONT_SIZE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CREAT, SYM_TEXT, "Creat per: Escola Exemple", TYPE_TEXT);
   }

   static Object setLabel1CreatPropertiesElse() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CREAT, SYM_FONT_SIZE, LABEL1_CREAT_FONT_SIZE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_LABEL1_CREAT, SYM_TEXT, "Creat per: Escola Exemple", TYPE_TEXT);
   }

   /**
    * object must not be null, because getClass is called on it.
    */
   public String getSimpleName(Object object) {
      // dispatchGenericEvent uses this to build the generic handler name; for the list picker it
      // yields ListPicker.
      return object.getClass().getSimpleName();
   }

   @Override
   public void onCreate(Bundle icicle) {
      // Classic mode is set before the call to super.onCreate.
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(icicle);
   }

   /**
    * Has an empty body, so every message the callers build is dropped, although the Format call
    * before each environment put still runs.
    */
   public void androidLogForm(Object message) {
   }

   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
      // put replaces any earlier binding of the same name, so a later object bound under an
      // existing name hides the first.
      this.form$Mnenvironment.put(name, object);
   }

   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      Environment environment = this.form$Mnenvironment;
      // Returns defaultValue both when the environment has not been created and when the name is
      // unbound, so callers cannot tell those two cases apart.
      return environment != null && environment.isBound(name) ? environment.get(name) : defaultValue;
   }

   public boolean isBoundInFormEnvironment(Symbol name) {
      // Unlike lookupInFormEnvironment, this has no null check, so run must have created the
      // environment first.
      return this.form$Mnenvironment.isBound(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   public void addToEvents(Object componentName, Object eventName) {
      // Prepends a (component . event) pair. After run with the REPL flag clear, the list is
      // ((ListPicker1TipusMaterial . AfterPicking) (Screen1 . Initialize)), and $define registers
      // the pairs in that order.
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      // Entry layout is (container type name thunk), which $define reads with car, cadr, caddr and
      // cadddr.
      LList componentInfo = LList.list4(containerName, componentType, componentName, initThunk);
      this.components$Mnto$Mncreate = lists.cons(componentInfo, this.components$Mnto$Mncreate);
   }

   public void addToGlobalVars(Object var, Object valThunk) {
      // Entry layout is (var thunk), which $define reads with car and cadr.
      LList varInfo = LList.list2(var, valThunk);
      this.global$Mnvars$Mnto$Mncreate = lists.cons(varInfo, this.global$Mnvars$Mnto$Mncreate);
   }

   public void addToFormDoAfterCreation(Object thunk) {
      // Prepends the thunk; $define reverses the list, so thunks are forced in the order they were
      // added.
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   public void sendError(Object error) {
      // A null error is passed on as null instead of calling toString on it.
      RetValManager.sendError(error == null ? null : error.toString());
   }

   public void processException(Object ex) {
      try {
         // Calls getMessage on the exception through Kawa's named-part lookup, so any object with
         // that method works here.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
         // The alert's title is the YAIL error type for a YailRuntimeError and "Runtime Error" for
         // anything else; its button text is End Application.
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      // Turns the registered name into a symbol. If the form environment has no binding for it,
      // delegation is removed so the dispatcher stops sending this event here, and false is
      // returned.
      SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
      boolean boundInFormEnvironment = this.isBoundInFormEnvironment(registeredSymbol);
      boolean handled = false;
      if (boundInFormEnvironment) {
         // The event is handled only when the bound object is the very component that fired it. A
         // different object reporting under the same name is ignored, and false is returned.
         if (this.lookupInFormEnvironment(registeredSymbol) == componentObject) {
            // Finds the handler under the combined component and event name. run binds handlers
            // under names such as ListPicker1TipusMaterial$AfterPicking, and the name built here
            // has to match that spelling.
            Object handler = this.lookupHandler(registeredComponentName, eventName);
            try {
               // Passes the event arguments as a list. handled becomes true only when the handler
               // returns without throwing.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (StopBlocksExecution execution) {
               // the blocks asked to stop; the event is reported as not handled
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // Only the form's own PermissionNeeded event is treated as an error. Every other
               // permission failure is passed to PermissionDenied with the permission that was
               // needed.
               if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                  this.processException(exception);
               } else {
                  this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               }
            } catch (Throwable exception) {
               // Any other failure goes to the empty logger, is printed, and is shown through
               // processException; handled stays false.
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
            }
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }
      return handled;
   }

   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      // Builds the generic handler name from the component's simple class name. For example, an
      // AfterPicking from the list picker looks for any$ListPicker$AfterPicking.
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(componentObject), "$", eventName));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      // lookupInFormEnvironment returns Boolean.FALSE when no generic handler is bound, and then
      // nothing runs.
      if (handler != Boolean.FALSE) {
         try {
            // The handler receives the component first, then notAlreadyHandled as a Boolean, then
            // the event's own arguments.
            Scheme.apply.apply2(handler,
                  lists.cons(componentObject,
                  lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution execution) {
            // the blocks asked to stop
         } catch (PermissionException exception) {
            exception.printStackTrace();
            // As in dispatchEvent, only the form's PermissionNeeded goes to processException.
            if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(exception);
            } else {
               this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      // Null names stay null instead of becoming the text "null". The resulting symbol is looked
      // up with the Boolean.FALSE default.
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   @Override
   public void $define() {
      try {
         // Sets Kawa's default language to Scheme before the module body runs.
         Language.setDefaults(Scheme.getInstance());
         try {
            // Runs the module body through run(), which fills the queues. An Exception from it is
            // reported but does not stop $define, so the queues are drained with whatever entries
            // were added before the failure.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }
         // The form is published and bound under its own name here. This must come before the
         // component loop, because every queued entry names Screen1 as its container and the loop
         // looks it up in the form environment.
         Screen1 = this;
         this.addToFormEnvironment(SYM_SCREEN1, this);

         Pair eventPair;
         // Registers each queued (component . event) pair with this form as the delegate, newest
         // pair first; the cdr of each pair is the event name.
         for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
            try {
               eventPair = (Pair) events;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, events);
            }
            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
         }

         try {
            // The component queue is reversed once, and three passes reuse the reversed list.
            // Creation, init thunks and callInitialize therefore all follow run's order: Label1
            // first and Label1creat last.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // This global is queued after all others. Because the list is reversed below, it is
            // created last among the globals.
            this.addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);

            Pair thunkPair;
            // After-creation thunks run first, in the order they were added. With the REPL flag
            // clear, this forces the screen-property Promise before any component exists.
            for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair) thunks;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, thunks);
               }
               // force evaluates a Promise's thunk and keeps the value, and returns any other
               // value unchanged.
               misc.force(thunkPair.getCar());
            }

            Pair componentPair;
            for (Object remaining = components; remaining != LList.Empty; remaining = componentPair.getCdr()) {
               try {
                  componentPair = (Pair) remaining;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, remaining);
               }
               Object componentInfo = componentPair.getCar();
               // Reads the name, type and container from the (container type name thunk) entry.
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               // An unbound container would give Boolean.FALSE here, and that value would then be
               // passed to the constructor.
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make builds an instance of the named class with the container as its
               // constructor argument, such as a Label inside the Screen1 form.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the new component in the public field whose name is the component symbol,
               // such as Image2objecte.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }
               // Binding the component lets later components, dispatchEvent and property calls
               // find it by name.
               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            // Globals are created after all components and before any init thunk. Here the only
            // entry is *the-null-value*, bound to its thunk's result.
            Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            Pair varPair;
            for (Object remaining = varValPairs; remaining != LList.Empty; remaining = varPair.getCdr()) {
               try {
                  varPair = (Pair) remaining;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, remaining);
               }
               Object varVal = varPair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol) var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               // Calls the value thunk with no arguments and binds the result, not the thunk
               // itself.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair initPair;
            // Init thunks run only after every component exists and every global is bound, so a
            // thunk may refer to any component by name.
            for (Object remaining = components; remaining != LList.Empty; remaining = initPair.getCdr()) {
               try {
                  initPair = (Pair) remaining;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, remaining);
               }
               Object componentInfo = initPair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // Entries queued with Boolean.FALSE, such as Label1, are skipped; every other thunk
               // runs with no arguments.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair callPair;
            for (Object remaining = components; remaining != LList.Empty; remaining = callPair.getCdr()) {
               try {
                  callPair = (Pair) remaining;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, remaining);
               }
               Object componentInfo = callPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               // The component is read back through its field, which was set when it was created.
               // callInitialize runs after every init thunk has finished.
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            // A YailRuntimeError from any pass stops the passes after it and is shown through
            // processException. Other throwables leave through sneakyThrow below.
            this.processException(exception);
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Joins the names of the given symbols into one new symbol; for example, the symbols a and bc
    * give the symbol abc. Every argument must be a Symbol, or a WrongType naming symbol->string is
    * thrown.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      Object result = LList.Empty;
      Object remaining = LList.makeList(argsArray, 0);
      while (remaining != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair) remaining;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
         }
         remaining = pair.getCdr();
         Object car = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol) car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }
         // The strings are collected in reverse, and reverseInPlace restores argument order before
         // they are joined.
         result = Pair.make(misc.symbol$To$String(symbol), result);
      }
      // string-append is applied to the list after its order is restored, and the result must be a
      // CharSequence before it goes to string->symbol.
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
      CharSequence sequence;
      try {
         sequence = (CharSequence) appended;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, appended);
      }
      return misc.string$To$Symbol(sequence);
   }

   static Object nullValue() {
      return null;
   }

   /**
    * The one-argument form. A missing name yields Boolean.FALSE, which dispatchGenericEvent tests
    * against.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   @Override
   public void run() {
      // Swaps the context's consumer for VoidConsumer while the body runs, so any value the REPL
      // branch writes is discarded. The saved consumer is passed to runCleanup afterwards.
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;

      try {
         this.run(context);
      } catch (Throwable exception) {
         // On failure, the throwable and the saved consumer go to runCleanup, and this method
         // returns without running the normal-path cleanup.
         ModuleBody.runCleanup(context, exception, consumer);
         return;
      }

      ModuleBody.runCleanup(context, null, consumer);
   }

   /**
    * The unchecked cast to T lets a checked throwable leave a method that does not declare it. The
    * method always throws; its RuntimeException return type only lets callers write throw
    * sneakyThrow(x).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
