// Stand-in for Kawa's gnu.kawa.reflect.Invoke: (make class argument) through a public one-argument constructor.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
   public static final Invoke make = new Invoke();

   @Override
   public Object applyN(Object[] args) throws Throwable {
      Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
      for (Constructor<?> constructor : type.getConstructors()) {
         Class<?>[] parameters = constructor.getParameterTypes();
         // Only public one-argument constructors are tried, unlike Kawa's make, which takes any
         // count; primitive parameters never match.
         if (parameters.length == 1 && parameters[0].isInstance(args[1])) {
            try {
               return constructor.newInstance(args[1]);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + args[1]);
   }
}
