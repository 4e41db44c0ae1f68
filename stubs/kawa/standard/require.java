// Stand-in for Kawa's kawa.standard.require: finds, or makes and registers, a module's instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
   public static Object find(String className) throws ReflectiveOperationException {
      Object module = ModuleInfo.find(className);
      if (module == null) {
         module = Class.forName(className).getConstructor().newInstance();
         ModuleInfo.register(module);
      }
      return module;
   }
}
