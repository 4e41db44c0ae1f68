// Stand-in for the blocks tool's EventDispatcher: which component names each form handles an event
// for, and the dispatch of a component's event to its form.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class EventDispatcher {
   private static final HashMap<HandlesEventDispatching, HashMap<String, Set<String>>> registrations = new HashMap<>();

   private static Set<String> namesFor(HandlesEventDispatching dispatcher, String eventName) {
      return registrations.computeIfAbsent(dispatcher, form -> new HashMap<>()).computeIfAbsent(eventName, event -> new LinkedHashSet<>());
   }

   public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
      namesFor(dispatcher, eventName).add(componentName);
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
      namesFor(dispatcher, eventName).remove(componentName);
   }

   /** Drops every registration of a form that is gone, so that the form is not kept. */
   static void removeDispatcher(HandlesEventDispatching dispatcher) {
      registrations.remove(dispatcher);
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   /** Hands the event to the component's form under each name registered for it; true if a handler ran. */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      // This stub dispatches to every registered name without any prior check. App Inventor's
      // dispatchEvent first asks the form's canDispatchEvent and skips the event when the answer
      // is no.
      HandlesEventDispatching dispatcher = component.getDispatchDelegate();
      boolean handled = false;
      for (String componentName : new ArrayList<>(namesFor(dispatcher, eventName))) {
         handled |= dispatcher.dispatchEvent(component, componentName, eventName, args);
      }
      dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
      return handled;
   }
}
