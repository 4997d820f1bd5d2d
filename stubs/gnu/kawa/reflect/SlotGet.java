// Stand-in for Kawa's gnu.kawa.reflect.SlotGet (outside library, written from this project's callers).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** field: the value of an object's public field of the given name. */
public class SlotGet extends Procedure {
    public static final SlotGet field = new SlotGet();

    @Override
    public Object applyN(Object[] args) throws ReflectiveOperationException {
        return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
}
