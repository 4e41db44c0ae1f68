// Stand-in for Kawa's gnu.kawa.functions.Format: formatting where each ~A shows the next argument.
package gnu.kawa.functions;

public class Format {
   /** args[0] is the format; the style argument is not used. */
   public static String formatToString(int style, Object... args) {
      // Only ~A is understood here, unlike Kawa's full set of format directives.
      String[] parts = args[0].toString().split("~A", -1);
      StringBuilder text = new StringBuilder(parts[0]);
      for (int i = 1; i < parts.length; i++) {
         text.append(args[i]).append(parts[i]);
      }
      return text.toString();
   }
}
