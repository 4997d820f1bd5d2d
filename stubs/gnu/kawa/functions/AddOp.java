// Stand-in for Kawa's gnu.kawa.functions.AddOp (outside library, written from this project's callers).
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/** Numeric + and -: integers give an IntNum, any other number makes the result a double. */
public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp(1);
    public static final AddOp $Mn = new AddOp(-1);

    private final int sign;

    private AddOp(int sign) {
        this.sign = sign;
    }

    /** (+ a b ...) adds all; (- a b ...) takes the rest from a; (- a) is -a. */
    @Override
    public Object applyN(Object[] args) {
        boolean exact = true;
        long exactResult = 0;
        double result = 0;
        for (int i = 0; i < args.length; i++) {
            Number number = (Number) args[i];
            int factor = i == 0 && args.length > 1 ? 1 : sign;
            exact &= number instanceof IntNum || number instanceof Integer || number instanceof Long;
            // Exact sums wrap on long overflow in this stub, unlike Kawa, whose exact integers
            // grow without bound.
            exactResult += factor * number.longValue();
            result += factor * number.doubleValue();
        }
        return exact ? IntNum.make(exactResult) : result;
    }
}
