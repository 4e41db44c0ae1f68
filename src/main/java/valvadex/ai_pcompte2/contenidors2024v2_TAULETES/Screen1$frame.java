/*
 * Turns calls on Screen1's ModuleMethod objects into calls of Screen1's code. Kawa picks apply0,
 * apply1, apply2 or apply4 by the number of arguments, and each one switches on the method's
 * selector to reach a single body. Instance bodies run on $main, so $main must point at a Screen1
 * before any of them is called, or they throw NullPointerException; the static bodies need no
 * instance. Arguments with a Java type go through cast first, so a wrong value surfaces as a Kawa
 * WrongType. Bodies with no result hand back Values.empty as their value.
 */
package valvadex.ai_pcompte2.contenidors2024v2_TAULETES;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The frame that the screen's compiler writes beside Screen1. Each ModuleMethod that Screen1's
 * constructor binds to it runs the body that its selector number names.
 */
public class Screen1$frame extends ModuleBody {
   /**
    * The Screen1 that every instance selector works on. Nothing in this class assigns it, so it
    * stays null until it is set from outside.
    */
   Screen1 $main;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 18:
            return Screen1.nullValue();
         case 19:
            // $define returns nothing, so Values.empty is given as the result Kawa expects.
            this.$main.$define();
            return Values.empty;
         case 20:
            return Screen1.applyScreenProperties();
         case 21:
            return this.$main.Screen1$Initialize();
         case 22:
            return Screen1.setImage1LogoPicture();
         case 23:
            return Screen1.setImage1LogoPictureElse();
         case 24:
            return Screen1.setLabel1EspaiText();
         case 25:
            return Screen1.setLabel1EspaiTextElse();
         case 26:
            return Screen1.setListPicker1Properties();
         case 27:
            return Screen1.setListPicker1PropertiesElse();
         case 28:
            return this.$main.ListPicker1TipusMaterial$AfterPicking();
         case 29:
            return Screen1.setEspauText();
         case 30:
            return Screen1.setEspauTextElse();
         case 31:
            return Screen1.setImage2Height();
         case 32:
            return Screen1.setImage2HeightElse();
         case 33:
            return Screen1.setLabel1MaterialProperties();
         case 34:
            return Screen1.setLabel1MaterialPropertiesElse();
         case 35:
            return Screen1.setEspaiText();
         case 36:
            return Screen1.setEspaiTextElse();
         case 37:
            return Screen1.setImage1Width();
         case 38:
            return Screen1.setImage1WidthElse();
         case 39:
            return Screen1.setEspaiiText();
         case 40:
            return Screen1.setEspaiiTextElse();
         case 41:
            return Screen1.setLabel1ContenidorProperties();
         case 42:
            return Screen1.setLabel1ContenidorPropertiesElse();
         case 43:
            return Screen1.setLabel1CreatProperties();
         case 44:
            return Screen1.setLabel1CreatPropertiesElse();
         default:
            // Any selector not listed here falls to ModuleBody's own apply0. That includes a known
            // selector called with the wrong number of arguments, such as selector 1 called with
            // none.
            return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      switch (method.selector) {
         case 1:
            return this.$main.getSimpleName(arg1);
         case 2:
            this.$main.onCreate(cast(arg1, Bundle.class, method, 1));
            return Values.empty;
         case 3:
            this.$main.androidLogForm(arg1);
            return Values.empty;
         // Selector 5 is also handled in apply2, because one ModuleMethod takes either one or two
         // arguments. The argument count chooses which lookupInFormEnvironment overload runs.
         case 5:
            return this.$main.lookupInFormEnvironment(cast(arg1, Symbol.class, method, 1));
         case 7:
            // The Java boolean is turned into Boolean.TRUE or Boolean.FALSE, because a Kawa
            // procedure must return an object.
            return this.$main.isBoundInFormEnvironment(cast(arg1, Symbol.class, method, 1)) ? Boolean.TRUE : Boolean.FALSE;
         case 12:
            this.$main.addToFormDoAfterCreation(arg1);
            return Values.empty;
         case 13:
            this.$main.sendError(arg1);
            return Values.empty;
         case 14:
            this.$main.processException(arg1);
            return Values.empty;
         default:
            return super.apply1(method, arg1);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 4:
            this.$main.addToFormEnvironment(cast(arg1, Symbol.class, method, 1), arg2);
            return Values.empty;
         case 5:
            return this.$main.lookupInFormEnvironment(cast(arg1, Symbol.class, method, 1), arg2);
         case 8:
            this.$main.addToGlobalVarEnvironment(cast(arg1, Symbol.class, method, 1), arg2);
            return Values.empty;
         case 9:
            this.$main.addToEvents(arg1, arg2);
            return Values.empty;
         case 11:
            this.$main.addToGlobalVars(arg1, arg2);
            return Values.empty;
         case 17:
            return this.$main.lookupHandler(arg1, arg2);
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
         case 10:
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         case 15:
            // Both dispatch results are boxed as Boolean objects. The four casts report a
            // mismatched argument by its position, from 1 to 4.
            return this.$main.dispatchEvent(cast(arg1, Component.class, method, 1), cast(arg2, String.class, method, 2),
                  cast(arg3, String.class, method, 3), cast(arg4, Object[].class, method, 4)) ? Boolean.TRUE : Boolean.FALSE;
         case 16:
            // Any value other than Boolean.FALSE counts as true.
            this.$main.dispatchGenericEvent(cast(arg1, Component.class, method, 1), cast(arg2, String.class, method, 2),
                  arg3 != Boolean.FALSE, cast(arg4, Object[].class, method, 4));
            return Values.empty;
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }

   /**
    * Class.cast lets null through, so a null argument reaches the target method unchanged. Any
    * other value of the wrong class becomes a WrongType that carries the method's text, the
    * 1-based argument position and the offending value.
    */
   private static <T> T cast(Object value, Class<T> type, ModuleMethod method, int position) {
      try {
         return type.cast(value);
      } catch (ClassCastException e) {
         throw new WrongType(e, method.toString(), position, value);
      }
   }
}
