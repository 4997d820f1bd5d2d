// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart (outside library, written from this project's callers).
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;

/** (object:name): the named no-argument method of an object, as a procedure. */
public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object applyN(Object[] args) {
        Object object = args[0];
        String name = args[1].toString();
        return new Procedure() {
            @Override
            public Object applyN(Object[] none) throws Throwable {
                try {
                    // Only a public no-argument method is looked up here; Kawa's GetNamedPart also
                    // resolves fields and other parts.
                    return object.getClass().getMethod(name).invoke(object);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        };
    }
}
