// Stand-in for Kawa's kawa.standard.require (outside library, written from this project's callers).
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The instance of the named module class. */
    public static Object find(String className) throws ReflectiveOperationException {
        return ModuleInfo.find(className);
    }
}
