/*
 * Routes each call on a Screen1 ModuleMethod to a Screen1 method, chosen first by the number of
 * arguments and then by the selector number. Kawa calls the applyN whose count matches the call,
 * so a selector appears only under the counts it accepts. Selector 3 is listed twice, so
 * lookupInFormEnvironment takes either one argument or two. The static lambdaN bodies need no
 * instance. Event handlers such as Screen1$Initialize, the Clock Timers, Touched, EdgeReached and
 * AfterChoosing, and the environment helpers, all run on the Screen1 held in $main. Every call
 * depends on that shared field.
 */
package valvadex.ai_imlambert611.Test;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The bodies behind the ModuleMethods that the Screen1 constructor makes: each call reaches the
 * method of its selector. A void method answers Values.empty, a boolean one a Boolean; a selector
 * that is not here goes to ModuleBody, which reports wrong arguments.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 whose instance methods the non-static selectors call. It must be set before such
     * a call, or that call fails with a NullPointerException. The static lambdaN cases never read
     * it.
     */
    Screen1 $main;

    /**
     * Zero-argument calls. These are the static lambdaN bodies, $define, and the event handlers
     * that take no arguments: Screen1$Initialize and the Timer of Clock1 through Clock7.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return Screen1.lambda2();
            case 16:
                // $define returns nothing, so the call hands back Values.empty, which is Kawa's
                // "no value" rather than null.
                this.$main.$define();
                return Values.empty;
            case 17:
                return Screen1.lambda3();
            case 18:
                return Screen1.lambda4();
            case 19:
                return Screen1.lambda6();
            case 20:
                return Screen1.lambda5();
            case 21:
                return Screen1.lambda7();
            case 22:
                return this.$main.Screen1$Initialize();
            case 23:
                return Screen1.lambda8();
            case 24:
                return Screen1.lambda9();
            case 25:
                return Screen1.lambda10();
            case 26:
                return Screen1.lambda11();
            case 28:
                return Screen1.lambda12();
            case 29:
                return Screen1.lambda13();
            case 32:
                return Screen1.lambda14();
            case 33:
                return Screen1.lambda15();
            case 36:
                return Screen1.lambda16();
            case 37:
                return Screen1.lambda17();
            case 38:
                return Screen1.lambda18();
            case 39:
                return Screen1.lambda19();
            case 40:
                return Screen1.lambda20();
            case 41:
                return Screen1.lambda21();
            case 42:
                return Screen1.lambda22();
            case 43:
                return Screen1.lambda23();
            case 44:
                // The Timer handlers of Clock1 to Clock7 sit at selectors 44, 47, 50, 53, 56, 59
                // and 62, each one past the two lambdas between them.
                return this.$main.Clock1$Timer();
            case 45:
                return Screen1.lambda24();
            case 46:
                return Screen1.lambda25();
            case 47:
                return this.$main.Clock2$Timer();
            case 48:
                return Screen1.lambda26();
            case 49:
                return Screen1.lambda27();
            case 50:
                return this.$main.Clock3$Timer();
            case 51:
                return Screen1.lambda28();
            case 52:
                return Screen1.lambda29();
            case 53:
                return this.$main.Clock4$Timer();
            case 54:
                return Screen1.lambda30();
            case 55:
                return Screen1.lambda31();
            case 56:
                return this.$main.Clock5$Timer();
            case 57:
                return Screen1.lambda32();
            case 58:
                return Screen1.lambda33();
            case 59:
                return this.$main.Clock6$Timer();
            case 60:
                return Screen1.lambda34();
            case 61:
                return Screen1.lambda35();
            case 62:
                return this.$main.Clock7$Timer();
            // A selector that belongs to another argument count lands here too. For example,
            // calling selector 27 (ImageSprite1$Touched) with no arguments goes to ModuleBody.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * One-argument calls. The Symbol cast in cases 3 and 5 throws ClassCastException if the
     * argument is not a gnu.mapping.Symbol.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 3:
                // Selector 3 with one argument is the lookup without a default. The two-argument
                // form under apply2 passes a fallback value.
                return this.$main.lookupInFormEnvironment((Symbol) arg1);
            case 5:
                // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE, because apply must
                // return an Object.
                return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.$main.sendError(arg1);
                return Values.empty;
            case 12:
                this.$main.processException(arg1);
                return Values.empty;
            case 30:
                return this.$main.ImageSprite2$EdgeReached(arg1);
            case 35:
                return this.$main.ImageSprite3$EdgeReached(arg1);
            case 63:
                return this.$main.Notifier1$AfterChoosing(arg1);
            case 64:
                return this.$main.Notifier2$AfterChoosing(arg1);
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Two-argument calls. These are the environment and registration helpers, lookupHandler, and
     * the Touched handlers, which receive the touch x and y.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                this.$main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 3:
                // With a default, lookupInFormEnvironment answers arg2 when the symbol is unbound.
                // DialogsTest passes "none" and gets "none" back.
                return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 6:
                this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                return this.$main.lookupHandler(arg1, arg2);
            case 27:
                return this.$main.ImageSprite1$Touched(arg1, arg2);
            case 31:
                return this.$main.ImageSprite2$Touched(arg1, arg2);
            case 34:
                return this.$main.ImageSprite3$Touched(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Four-argument calls. Only addToComponents and dispatchEvent take four arguments.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4)
            throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13:
                // The casts require a Component, two Strings and an Object[]. Any other type
                // throws ClassCastException before dispatch begins.
                return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
                        ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
}
