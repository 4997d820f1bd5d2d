// Stand-in for Kawa's gnu.kawa.functions.Format (outside library, written from this project's callers).
package gnu.kawa.functions;

/** Formatting in the manner of Common Lisp's format, for the ~A directive. */
public class Format {
    /** The format string, args[0], with each ~A replaced by the display form of the next argument. */
    public static String formatToString(int column, Object... args) {
        // Only ~A is expanded; Kawa's Format also handles the other Common Lisp directives.
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        int from = 0;
        for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", from)) {
            out.append(format, from, at).append(args[next] == null ? "#!null" : args[next]);
            next++;
            from = at + 2;
        }
        return out.append(format.substring(from)).toString();
    }
}
