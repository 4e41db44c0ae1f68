// Stand-in for Kawa's gnu.lists.LList: a Scheme list, the empty list or a chain of pairs.
package gnu.lists;

import java.util.ArrayList;

/**
 * Not a java.util.List, unlike Kawa's LList.
 */
public class LList {
   public static final LList Empty = new LList();

   LList() {
   }

   public static Pair list1(Object x1) {
      return new Pair(x1, Empty);
   }

   public static Pair list2(Object x1, Object x2) {
      return new Pair(x1, list1(x2));
   }

   public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
      return new Pair(x1, new Pair(x2, list2(x3, x4)));
   }

   /** Appends x after the last pair and returns the new last pair. */
   public static Pair chain1(Pair last, Object x) {
      Pair added = list1(x);
      last.cdr = added;
      return added;
   }

   public static Pair chain4(Pair last, Object x1, Object x2, Object x3, Object x4) {
      return chain1(chain1(chain1(chain1(last, x1), x2), x3), x4);
   }

   public static LList makeList(Object[] values, int start) {
      LList list = Empty;
      for (int i = values.length; --i >= start; ) {
         list = new Pair(values[i], list);
      }
      return list;
   }

   public static LList reverseInPlace(Object list) {
      LList reversed = Empty;
      while (list != Empty) {
         Pair pair = (Pair) list;
         list = pair.cdr;
         pair.cdr = reversed;
         reversed = pair;
      }
      return reversed;
   }

   public Object[] toArray() {
      ArrayList<Object> items = new ArrayList<>();
      for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
         items.add(((Pair) rest).car);
      }
      return items.toArray();
   }
}
