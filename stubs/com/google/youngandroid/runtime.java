// Stand-in for the YAIL runtime module (outside library, written from this project's callers): the
// calls that the compiled blocks of a screen make, acting on the current form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

public class runtime extends ModuleBody implements Runnable {
    /** Set only by a development environment that sends blocks to a live screen; an installed app runs without one. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;

    private static final runtime $instance = new runtime();
    public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 1, "random integer", 8194);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 3, "close-application", 0);

    private static final Object NOT_COERCED = new Object();
    private static final Random random = new Random();

    /** The module's definitions are made when its class loads; running it adds nothing. */
    @Override
    public void run() {}

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        if (method.selector != 3) {
            return super.apply0(method);
        }
        ((Form) $Stthis$Mnform$St).finish();
        return Values.empty;
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 1: return randomInteger((Number) arg1, (Number) arg2);
            case 2: return yailEqual(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    /** A random integer from low to high, both included; the bounds are swapped when low > high. */
    private static IntNum randomInteger(Number low, Number high) {
        long from = (long) Math.ceil(Math.min(low.doubleValue(), high.doubleValue()));
        long to = (long) Math.floor(Math.max(low.doubleValue(), high.doubleValue()));
        return IntNum.make(from + (long) (random.nextDouble() * (to - from + 1)));
    }

    /** Numbers equal by value, texts by their characters, a number and a text that reads as it. */
    private static Boolean yailEqual(Object x, Object y) {
        if (x instanceof Number || y instanceof Number) {
            Object first = x instanceof CharSequence ? readNumber(x.toString()) : x;
            Object second = y instanceof CharSequence ? readNumber(y.toString()) : y;
            return first instanceof Number && second instanceof Number
                    && ((Number) first).doubleValue() == ((Number) second).doubleValue();
        }
        if (x instanceof CharSequence && y instanceof CharSequence) {
            return x.toString().equals(y.toString());
        }
        return Objects.equals(x, y);
    }

    private static Object readNumber(String text) {
        try {
            return IntNum.make(Long.parseLong(text));
        } catch (NumberFormatException notInteger) {
            try {
                return Double.valueOf(text);
            } catch (NumberFormatException notNumber) {
                return NOT_COERCED;
            }
        }
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        return invoke(lookupComponent(component), property.toString(),
                coerceArgs(property.toString(), LList.list1(value), LList.list1(type)));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return sanitizeComponentData(invoke(lookupComponent(component), property.toString()));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        return sanitizeComponentData(invoke(lookupComponent(component), method.toString(),
                coerceArgs(method.toString(), args, types)));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object blockName)
            throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(blockName.toString(), args, types));
    }

    /** A value from a component as the runtime's value: integers become IntNum, floats double. */
    public static Object sanitizeComponentData(Object value) {
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return IntNum.make(((Number) value).longValue());
        }
        return value instanceof Float ? ((Float) value).doubleValue() : value;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return invoke($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return invoke($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    /** Makes the component in its container on the current form at once, binds it and sets its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
        }
        return Values.empty;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    /** The written form of a value: a whole number without ".0", a symbol's name. */
    public static String getDisplayRepresentation(Object value) {
        if (value instanceof Number) {
            double number = ((Number) value).doubleValue();
            boolean whole = number == Math.rint(number) && !Double.isInfinite(number);
            return whole ? Long.toString(((Number) value).longValue()) : Double.toString(number);
        }
        return String.valueOf(value);
    }

    /** A component named by its symbol: the current form under its own name, else its binding in the form. */
    private static Object lookupComponent(Object name) throws Throwable {
        Object form = $Stthis$Mnform$St;
        return name == SlotGet.field.apply2(form, "form$Mnname$Mnsymbol") ? form
                : invoke(form, "lookupInFormEnvironment", name);
    }

    /**
     * The arguments coerced to their types (number, text, boolean, any); one that cannot be
     * coerced makes the block a runtime error.
     */
    private static Object[] coerceArgs(String blockName, Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] kinds = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            Object coerced = coerce(values[i], kinds[i].toString());
            if (coerced == NOT_COERCED) {
                List<String> shown = new ArrayList<>();
                for (Object value : values) {
                    shown.add("[" + getDisplayRepresentation(value) + "]");
                }
                throw new YailRuntimeError(blockName + " cannot take the arguments " + String.join(", ", shown),
                        "Bad arguments to " + blockName);
            }
            values[i] = coerced;
        }
        return values;
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "number":
                return value instanceof Number ? value
                        : value instanceof CharSequence ? readNumber(value.toString()) : NOT_COERCED;
            case "text":
                // A boolean counts as not coercible to text here and makes the block an error,
                // while the YAIL runtime writes a boolean as the text true or false.
                return value instanceof CharSequence ? value.toString()
                        : value instanceof Number ? getDisplayRepresentation(value) : NOT_COERCED;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            default:
                return value;
        }
    }

    /** Calls the target's public method of that name and argument count, numbers converted to its parameter types. */
    private static Object invoke(Object target, String name, Object... args) throws Throwable {
        // Takes the first public method with that name and argument count, in the order getMethods
        // gives, which Java leaves unspecified, and never weighs the argument types. Kawa's invoke
        // chooses among overloads by their parameter types.
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                Object[] converted = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    converted[i] = toParameter(args[i], types[i]);
                }
                try {
                    return method.invoke(target, converted);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name);
    }

    private static Object toParameter(Object value, Class<?> type) {
        // Only int and double parameters get converted; a long, float or other numeric parameter
        // gets the number as it is, where Kawa converts to any numeric type.
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class) {
                return number.intValue();
            }
            if (type == double.class) {
                return number.doubleValue();
            }
        }
        return type == String.class && value instanceof CharSequence ? value.toString() : value;
    }
}
