// Stand-in for the blocks tool's YAIL runtime module: properties set and read by name on the current
// form's components, the primitives the blocks call, and the companion's REPL members.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
   /** Boolean.FALSE in the built app; the companion sets it true. */
   public static Boolean $Stthis$Mnis$Mnthe$Mnrepl$St;
   public static Form $Stthis$Mnform$St;
   public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod(new runtime(), 1, "make-yail-list", -4096);
   public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(new runtime(), 2, "yail-equal?", 8194);

   @Override
   public void run() {
      if ($Stthis$Mnis$Mnthe$Mnrepl$St == null) {
         $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }
   }

   @Override
   public Object applyN(ModuleMethod method, Object[] args) {
      return method.selector == 1 ? new ArrayList<>(Arrays.asList(args)) : Boolean.valueOf(yailEqual(args[0], args[1]));
   }

   /** Numbers, and texts that read as numbers, by value; anything else as equal?. */
   private static boolean yailEqual(Object a, Object b) {
      BigDecimal x = number(a);
      BigDecimal y = number(b);
      return x != null && y != null ? x.compareTo(y) == 0 : IsEqual.apply(a, b);
   }

   private static BigDecimal number(Object value) {
      try {
         return value instanceof Number || value instanceof CharSequence ? new BigDecimal(value.toString()) : null;
      } catch (NumberFormatException e) {
         return null;
      }
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static Object setAndCoerceProperty$Ex(Symbol component, Symbol property, Object value, Symbol type) throws Throwable {
      Object target = $Stthis$Mnform$St.lookupInFormEnvironment(component);
      for (Method setter : target.getClass().getMethods()) {
         if (setter.getName().equals(property.getName()) && setter.getParameterCount() == 1) {
            Object coerced = coerce(value, type, property.getName());
            Class<?> parameter = setter.getParameterTypes()[0];
            if (coerced instanceof Number && parameter == int.class) {
               coerced = ((Number) coerced).intValue();
            } else if (coerced instanceof Number && parameter == float.class) {
               coerced = ((Number) coerced).floatValue();
            }
            try {
               return setter.invoke(target, coerced);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new YailRuntimeError(component + " has no property " + property, "Runtime Error");
   }

   public static Object getProperty$1(Symbol component, Symbol property) throws Throwable {
      return Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($Stthis$Mnform$St.lookupInFormEnvironment(component), property));
   }

   /** Coerces each argument by its type, then applies the primitive to them. */
   public static Object callYailPrimitive(Object primitive, Object args, Object types, String name) throws Throwable {
      Object[] values = ((LList) args).toArray();
      Object[] valueTypes = ((LList) types).toArray();
      for (int i = 0; i < values.length; i++) {
         values[i] = coerce(values[i], valueTypes[i], name);
      }
      return ((Procedure) primitive).applyN(values);
   }

   private static Object coerce(Object value, Object type, String operation) {
      boolean fits;
      switch (type.toString()) {
         case "number":
            // A text that reads as a number fails this check here, whereas YAIL's coerce-to-number
            // turns such a text into that number.
            fits = value instanceof Number;
            break;
         case "text":
            // Only texts and numbers pass here, whereas YAIL's coerce-to-text also turns other
            // values, such as booleans, into text.
            fits = value instanceof CharSequence || value instanceof Number;
            value = fits ? value.toString() : value;
            break;
         case "boolean":
            fits = value instanceof Boolean;
            break;
         case "list":
            fits = value instanceof List;
            break;
         default:
            // Any other type name, such as component, passes unchanged here, where YAIL converts
            // or checks the value.
            fits = true;
      }
      if (!fits) {
         throw new YailRuntimeError(operation + " cannot take " + value + " as " + type, "Bad argument");
      }
      return value;
   }

   /** Creates the component at once in the current form, binds it, and runs its init thunk. */
   public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
      Form form = $Stthis$Mnform$St;
      Object component = Invoke.make.apply2(componentType, form.lookupInFormEnvironment((Symbol) containerName));
      SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
      form.addToFormEnvironment((Symbol) componentName, component);
      if (initThunk != Boolean.FALSE) {
         ((Procedure) initThunk).apply0();
      }
      form.callInitialize(component);
      return component;
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) {
      $Stthis$Mnform$St.addToFormEnvironment(name, value);
   }
}
