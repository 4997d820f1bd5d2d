// Stand-in for Kawa's gnu.mapping.Symbol (outside library, written from this project's callers).
package gnu.mapping;

/** A name; symbols of one name are one object once interned. */
public abstract class Symbol {
    final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
