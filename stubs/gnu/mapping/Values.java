// Stand-in for Kawa's gnu.mapping.Values (outside library, written from this project's callers).
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; empty is the answer of a call that returns nothing. */
public class Values {
    public static final Values empty = new Values();

    public static void writeValues(Object value, Consumer out) {
        // A value is never split into several here, as Kawa does for multiple values.
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
