// Stand-in for Kawa's gnu.lists.Consumer (outside library, written from this project's callers).
package gnu.lists;

/** Where results are written. */
public interface Consumer {
    void writeObject(Object value);
}
