// Stand-in for Kawa's kawa.standard.Scheme (outside library, written from this project's callers).
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (apply proc list): calls proc with the items of the list. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
        }
    };

    /** (proc): calls proc with no arguments. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Arguments after the procedure are dropped here; Kawa's applyToArgs passes them on to
            // it.
            return ((Procedure) args[0]).apply0();
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
