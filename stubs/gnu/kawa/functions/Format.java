// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: Scheme's format, here with the ~A directive
// (the value's display form) that the callers use.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int start, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = start;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        // Other directives, such as ~%, are copied literally, unlike Kawa's format.
        out.append(args[next++]);
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
