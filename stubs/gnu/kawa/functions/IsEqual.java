// Stand-in for Kawa's gnu.kawa.functions.IsEqual: Scheme's equal?.
package gnu.kawa.functions;

import gnu.lists.Pair;

public class IsEqual {
   public static boolean apply(Object a, Object b) {
      if (a == b) {
         return true;
      }
      if (a instanceof Number && b instanceof Number) {
         // Here 1 equals 1.0, but Scheme's equal? tells exact from inexact numbers.
         return ((Number) a).doubleValue() == ((Number) b).doubleValue();
      }
      if (a instanceof CharSequence && b instanceof CharSequence) {
         return a.toString().equals(b.toString());
      }
      if (a instanceof Pair && b instanceof Pair) {
         Pair x = (Pair) a;
         Pair y = (Pair) b;
         return apply(x.getCar(), y.getCar()) && apply(x.getCdr(), y.getCdr());
      }
      return a != null && a.equals(b);
   }
}
