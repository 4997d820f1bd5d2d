// Stand-in for Kawa's gnu.lists.VoidConsumer (outside library, written from this project's callers).
package gnu.lists;

/** Discards what is written to it. */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {}
}
