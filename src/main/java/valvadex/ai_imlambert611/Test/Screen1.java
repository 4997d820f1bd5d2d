/*
 * Builds and runs one App Inventor game screen: a wood-textured canvas holding an ice sprite and
 * two potato sprites, a row of two labels used as the score display, seven clocks and two
 * notifiers. run(CallContext) describes the screen, and outside the REPL it only queues work on
 * this instance: global variable thunks, a deferred Title/AppName promise, component descriptors
 * with property thunks, and component/event name pairs. $define then replays those queues in a
 * fixed order: it registers events, creates globals, forces the promise, constructs components
 * container-first, applies their properties and calls each component's Initialize. Events return
 * through dispatchEvent, which finds the handler bound in the form environment under the component
 * and event name and applies it to the event's arguments. The handlers move and show or hide
 * sprites, change clock intervals, add to Label2's text as a score, and answer the lose dialog by
 * quitting or resetting the score.
 */
package valvadex.ai_imlambert611.Test;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass that is also a Runnable. run() wraps the module body run(CallContext), and $define
 * uses that body to build the live screen; handlers are instance methods wrapped as ModuleMethods.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Cleared to null each time the module body runs and set to this instance only after $define
     * has run that body, so it refers to the most recently defined screen.
     */
    public static Screen1 Screen1;
    /**
     * Unnamed procedures built in the constructor with their own frame selectors. Because they are
     * static, each new Screen1 replaces the whole set. run passes them as component property
     * thunks, global-variable thunks or a promise body.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn32 = null;
    static ModuleMethod lambda$Fn33 = null;
    static ModuleMethod lambda$Fn34 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Interned symbols, numbers, strings and argument-type lists used by the runtime calls below.
     * The static initializer fills each of them once when the class loads.
     */
    static final SimpleSymbol Lit161;
    static final SimpleSymbol Lit160;
    static final SimpleSymbol Lit159;
    static final SimpleSymbol Lit158;
    static final SimpleSymbol Lit157;
    static final SimpleSymbol Lit156;
    static final SimpleSymbol Lit155;
    static final SimpleSymbol Lit154;
    static final SimpleSymbol Lit153;
    static final SimpleSymbol Lit152;
    static final SimpleSymbol Lit151;
    static final SimpleSymbol Lit150;
    static final SimpleSymbol Lit149;
    static final SimpleSymbol Lit148;
    static final PairWithPosition Lit147;
    static final PairWithPosition Lit146;
    static final FString Lit145;
    static final SimpleSymbol Lit144;
    static final FString Lit143;
    static final SimpleSymbol Lit142;
    static final SimpleSymbol Lit141;
    static final PairWithPosition Lit140;
    static final PairWithPosition Lit139;
    static final SimpleSymbol Lit138;
    static final FString Lit137;
    static final FString Lit136;
    static final SimpleSymbol Lit135;
    static final FString Lit134;
    static final IntNum Lit133;
    static final SimpleSymbol Lit132;
    static final FString Lit131;
    static final SimpleSymbol Lit130;
    static final SimpleSymbol Lit27;
    static final PairWithPosition Lit129;
    static final PairWithPosition Lit128;
    static final FString Lit127;
    static final FString Lit126;
    static final SimpleSymbol Lit125;
    static final FString Lit124;
    static final IntNum Lit123;
    static final SimpleSymbol Lit122;
    static final FString Lit121;
    static final SimpleSymbol Lit120;
    static final FString Lit119;
    static final IntNum Lit118;
    static final SimpleSymbol Lit117;
    static final FString Lit116;
    static final SimpleSymbol Lit115;
    static final PairWithPosition Lit114;
    static final FString Lit113;
    static final IntNum Lit112;
    static final SimpleSymbol Lit111;
    static final SimpleSymbol Lit110;
    static final FString Lit109;
    static final SimpleSymbol Lit108;
    static final PairWithPosition Lit107;
    static final PairWithPosition Lit106;
    static final IntNum Lit105;
    static final FString Lit104;
    static final IntNum Lit103;
    static final SimpleSymbol Lit102;
    static final FString Lit101;
    static final SimpleSymbol Lit100;
    static final SimpleSymbol Lit99;
    static final PairWithPosition Lit98;
    static final PairWithPosition Lit97;
    static final PairWithPosition Lit96;
    static final PairWithPosition Lit95;
    static final PairWithPosition Lit94;
    static final FString Lit93;
    static final IntNum Lit92;
    static final SimpleSymbol Lit91;
    static final SimpleSymbol Lit90;
    static final FString Lit89;
    static final FString Lit88;
    static final FString Lit87;
    static final FString Lit86;
    static final SimpleSymbol Lit85;
    static final FString Lit84;
    static final FString Lit83;
    static final IntNum Lit82;
    static final IntNum Lit81;
    static final SimpleSymbol Lit80;
    static final SimpleSymbol Lit79;
    static final FString Lit78;
    static final SimpleSymbol Lit77;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit8;
    static final PairWithPosition Lit76;
    static final SimpleSymbol Lit75;
    static final PairWithPosition Lit74;
    static final PairWithPosition Lit73;
    static final PairWithPosition Lit72;
    static final PairWithPosition Lit71;
    static final IntNum Lit70;
    static final IntNum Lit69;
    static final FString Lit68;
    static final FString Lit67;
    static final SimpleSymbol Lit66;
    static final PairWithPosition Lit65;
    static final IntNum Lit64;
    static final PairWithPosition Lit63;
    static final PairWithPosition Lit62;
    static final IntNum Lit61;
    static final PairWithPosition Lit60;
    static final IntNum Lit59;
    static final IntNum Lit58;
    static final SimpleSymbol Lit57;
    static final SimpleSymbol Lit56;
    static final PairWithPosition Lit55;
    static final SimpleSymbol Lit54;
    static final SimpleSymbol Lit53;
    static final FString Lit52;
    static final IntNum Lit51;
    static final IntNum Lit50;
    static final FString Lit49;
    static final SimpleSymbol Lit48;
    static final SimpleSymbol Lit47;
    static final PairWithPosition Lit46;
    static final IntNum Lit45;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit43;
    static final PairWithPosition Lit42;
    static final PairWithPosition Lit41;
    static final PairWithPosition Lit40;
    static final PairWithPosition Lit39;
    static final PairWithPosition Lit38;
    static final FString Lit37;
    static final IntNum Lit36;
    static final SimpleSymbol Lit35;
    static final IntNum Lit34;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit32;
    static final IntNum Lit31;
    static final FString Lit30;
    static final FString Lit29;
    static final SimpleSymbol Lit28;
    static final IntNum Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final FString Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final PairWithPosition Lit19;
    static final IntNum Lit18;
    static final IntNum Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final IntNum Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Set to FALSE each time the module body runs; nothing else in this class writes it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null and are filled by $define through SlotSet using the component's
     * symbol. A field must therefore have exactly the name of its symbol (Canvas1 for Lit23) or
     * the reflective store and the later SlotGet cannot find it.
     */
    public Canvas Canvas1;
    public Clock Clock1;
    public Clock Clock2;
    public Clock Clock3;
    public Clock Clock4;
    public Clock Clock5;
    public Clock Clock6;
    public Clock Clock7;
    public HorizontalArrangement HorizontalArrangement1;
    public ImageSprite ImageSprite1;
    public ImageSprite ImageSprite2;
    public ImageSprite ImageSprite3;
    public Label Label1;
    public Label Label2;
    public Notifier Notifier1;
    public Notifier Notifier2;
    /**
     * Newest-first list of four-element entries: container name, component class name, component
     * name, and a property thunk or FALSE. addToComponents prepends, and $define reverses the list
     * so components are made in declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of component name and event name, newest first. $define walks this list without
     * reversing it and registers each pair for delegation.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises queued by addToFormDoAfterCreation. $define forces them in queued order after
     * globals are created and before any component exists.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Holds the screen under its own name, every created component under its name, and every
     * handler under its full event name such as ImageSprite1$Touched. Component creation and
     * dispatchEvent both read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values created by $define outside the REPL. Its environment name is
     * the screen name with "-global-vars" appended.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Newest-first list of two-element entries (variable symbol, value thunk). $define applies
     * each thunk once and stores the result.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure wrappers around this instance's helper methods, so Scheme code can call them by
     * the symbol names given in the constructor.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Event handler procedures. Each is bound in the form environment under the symbol of the same
     * name so that lookupHandler can find it by component and event name.
     */
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod ImageSprite1$Touched;
    public final ModuleMethod ImageSprite2$EdgeReached;
    public final ModuleMethod ImageSprite2$Touched;
    public final ModuleMethod ImageSprite3$Touched;
    public final ModuleMethod ImageSprite3$EdgeReached;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Clock2$Timer;
    public final ModuleMethod Clock3$Timer;
    public final ModuleMethod Clock4$Timer;
    public final ModuleMethod Clock5$Timer;
    public final ModuleMethod Clock6$Timer;
    public final ModuleMethod Clock7$Timer;
    public final ModuleMethod Notifier1$AfterChoosing;
    public final ModuleMethod Notifier2$AfterChoosing;

    static {
        // Each SimpleSymbol goes through readResolve so the literal becomes the shared symbol for
        // its name, which environment lookups keyed by symbol depend on.
        try {
            Lit161 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit160 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit159 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit158 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit157 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit156 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit155 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit154 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit153 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit152 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit151 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit150 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit149 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit148 = (SimpleSymbol) new SimpleSymbol("Notifier2$AfterChoosing").readResolve();
            // The two-element lists of the symbol any are the argument types for the equality
            // tests in the AfterChoosing handlers. The extra arguments only record a source
            // position for each pair.
            Lit147 = PairWithPosition.make(Lit161,
                    PairWithPosition.make(Lit161, LList.Empty,
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    782643),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    782638);
            Lit146 = PairWithPosition.make(Lit161,
                    PairWithPosition.make(Lit161, LList.Empty,
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    782436),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    782431);
            // Fully qualified class names passed to addToComponents. $define hands each one to
            // Invoke.make to construct the component inside its container.
            Lit145 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit144 = (SimpleSymbol) new SimpleSymbol("Notifier2").readResolve();
            Lit143 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit142 = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            Lit141 = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            Lit140 = PairWithPosition.make(Lit161,
                    PairWithPosition.make(Lit161, LList.Empty,
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    753971),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    753966);
            Lit139 = PairWithPosition.make(Lit161,
                    PairWithPosition.make(Lit161, LList.Empty,
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    753764),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    753759);
            Lit138 = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            Lit137 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit136 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit135 = (SimpleSymbol) new SimpleSymbol("Clock7$Timer").readResolve();
            Lit134 = new FString("com.google.appinventor.components.runtime.Clock");
            // Clock7's TimerInterval, 15000 milliseconds.
            Lit133 = IntNum.make(15000);
            Lit132 = (SimpleSymbol) new SimpleSymbol("Clock7").readResolve();
            Lit131 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit130 = (SimpleSymbol) new SimpleSymbol("Clock6$Timer").readResolve();
            // Type name used as the coercion target for numeric properties and as each element of
            // the number-type argument lists built from it.
            Lit27 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // (number number): argument types for the MoveTo call in Clock6's timer; Lit128 below
            // serves the + that computes the new Y.
            Lit129 = PairWithPosition.make(Lit27,
                    PairWithPosition.make(Lit27, LList.Empty,
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    688343),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    688335);
            Lit128 = PairWithPosition.make(Lit27,
                    PairWithPosition.make(Lit27, LList.Empty,
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    688319),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    688311);
            Lit127 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit126 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit125 = (SimpleSymbol) new SimpleSymbol("Clock5$Timer").readResolve();
            Lit124 = new FString("com.google.appinventor.components.runtime.Clock");
            // Clock5's TimerInterval, 20000 milliseconds, after which Clock5 speeds up both
            // falling potatoes.
            Lit123 = IntNum.make(20000);
            Lit122 = (SimpleSymbol) new SimpleSymbol("Clock5").readResolve();
            Lit121 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit120 = (SimpleSymbol) new SimpleSymbol("Clock4$Timer").readResolve();
            Lit119 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit118 = IntNum.make(15000);
            Lit117 = (SimpleSymbol) new SimpleSymbol("Clock4").readResolve();
            Lit116 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit115 = (SimpleSymbol) new SimpleSymbol("Clock3$Timer").readResolve();
            // Argument types for the + that increments the Clock3 counter.
            Lit114 = PairWithPosition.make(Lit27,
                    PairWithPosition.make(Lit27, LList.Empty,
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    561265),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    561257);
            Lit113 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit112 = IntNum.make(15000);
            // Property set to FALSE for Clock3 and Clock6 in their property thunks.
            Lit111 = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            Lit110 = (SimpleSymbol) new SimpleSymbol("Clock3").readResolve();
            Lit109 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit108 = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
            // Argument types for Clock2's MoveTo call; Lit106 below is for its + on Y.
            Lit107 = PairWithPosition.make(Lit27,
                    PairWithPosition.make(Lit27, LList.Empty,
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    516311),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    516303);
            Lit106 = PairWithPosition.make(Lit27,
                    PairWithPosition.make(Lit27, LList.Empty,
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    516287),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    516279);
            // Downward step added to Y on each Clock2 and Clock6 tick. For example, a sprite at Y
            // 108 is at Y 116 after one tick.
            Lit105 = IntNum.make(8);
            Lit104 = new FString("com.google.appinventor.components.runtime.Clock");
            // Interval of 10 for Clock2 and the starting interval of Clock6.
            Lit103 = IntNum.make(10);
            Lit102 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
            Lit101 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit100 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            Lit99 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            // Lit94 through Lit98 are the argument types for the two subtractions, two
            // random-integer calls and the MoveTo in Clock1's timer.
            Lit98 = PairWithPosition.make(Lit27,
                    PairWithPosition.make(Lit27, LList.Empty,
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    479769),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    479761);
            Lit97 = PairWithPosition.make(Lit27,
                    PairWithPosition.make(Lit27, LList.Empty,
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    479733),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    479725);
            Lit96 = PairWithPosition.make(Lit27,
                    PairWithPosition.make(Lit27, LList.Empty,
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    479710),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    479702);
            Lit95 = PairWithPosition.make(Lit27,
                    PairWithPosition.make(Lit27, LList.Empty,
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    479505),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    479497);
            Lit94 = PairWithPosition.make(Lit27,
                    PairWithPosition.make(Lit27, LList.Empty,
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    479482),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    479474);
            Lit93 = new FString("com.google.appinventor.components.runtime.Clock");
            // Clock1's TimerInterval, 27000 milliseconds.
            Lit92 = IntNum.make(27000);
            Lit91 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            Lit90 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            Lit89 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit88 = new FString("com.google.appinventor.components.runtime.Label");
            Lit87 = new FString("com.google.appinventor.components.runtime.Label");
            Lit86 = new FString("com.google.appinventor.components.runtime.Label");
            Lit85 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit84 = new FString("com.google.appinventor.components.runtime.Label");
            Lit83 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Height given to HorizontalArrangement1; it is passed to the runtime unchanged.
            Lit82 = IntNum.make(-1007);
            // Two words, high word zero: the colour is kept as an unsigned 32-bit value
            int[] words = new int[2];
            words[0] = -3355444;
            Lit81 = IntNum.make(words);
            Lit80 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit79 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit78 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit77 = (SimpleSymbol) new SimpleSymbol("ImageSprite3$EdgeReached").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // (text text text text boolean): argument types for ShowChooseDialog from
            // ImageSprite3's EdgeReached. They match the message, title, two button labels and the
            // cancelable flag.
            Lit76 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    340135),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    340130),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    340125),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    340120),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    340114);
            Lit75 = (SimpleSymbol) new SimpleSymbol("ImageSprite3$Touched").readResolve();
            // Lit71 through Lit74 are the types for the random X, the subtraction on Y, the MoveTo
            // and the score addition in ImageSprite3's Touched handler.
            Lit74 = PairWithPosition.make(Lit27,
                    PairWithPosition.make(Lit27, LList.Empty,
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    332190),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    332182);
            Lit73 = PairWithPosition.make(Lit27,
                    PairWithPosition.make(Lit27, LList.Empty,
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    332057),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    332049);
            Lit72 = PairWithPosition.make(Lit27,
                    PairWithPosition.make(Lit27, LList.Empty,
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    332034),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    332026);
            Lit71 = PairWithPosition.make(Lit27,
                    PairWithPosition.make(Lit27, LList.Empty,
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    331919),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    331911);
            // ImageSprite3 bounces to a random X between 19 and 249 (Lit69 to Lit70) when touched.
            Lit70 = IntNum.make(249);
            Lit69 = IntNum.make(19);
            Lit68 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit67 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit66 = (SimpleSymbol) new SimpleSymbol("ImageSprite2$Touched").readResolve();
            Lit65 = PairWithPosition.make(Lit27,
                    PairWithPosition.make(Lit27, LList.Empty,
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    262558),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    262550);
            // Score added for a potato tap and step for the Clock3 counter; Clock5 also uses it as
            // the new interval for Clock2 and Clock6.
            Lit64 = IntNum.make(1);
            Lit63 = PairWithPosition.make(Lit27,
                    PairWithPosition.make(Lit27, LList.Empty,
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    262425),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    262417);
            Lit62 = PairWithPosition.make(Lit27,
                    PairWithPosition.make(Lit27, LList.Empty,
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    262402),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    262394);
            // Upward jump applied to a potato's Y when it is tapped.
            Lit61 = IntNum.make(75);
            Lit60 = PairWithPosition.make(Lit27,
                    PairWithPosition.make(Lit27, LList.Empty,
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    262287),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    262279);
            // ImageSprite2 bounces to a random X between 18 and 250 (Lit58 to Lit59) when touched.
            Lit59 = IntNum.make(250);
            Lit58 = IntNum.make(18);
            Lit57 = (SimpleSymbol) new SimpleSymbol("EdgeReached").readResolve();
            Lit56 = (SimpleSymbol) new SimpleSymbol("ImageSprite2$EdgeReached").readResolve();
            // Argument types for ShowChooseDialog from ImageSprite2's EdgeReached, with the same
            // shape as Lit76.
            Lit55 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    254119),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    254114),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    254109),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    254104),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    254098);
            Lit54 = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            Lit53 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit52 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            // ImageSprite2's designer Y of 72 and X of 251 (Lit50).
            Lit51 = IntNum.make(72);
            Lit50 = IntNum.make(251);
            Lit49 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit48 = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
            Lit47 = (SimpleSymbol) new SimpleSymbol("ImageSprite1$Touched").readResolve();
            // Argument types for the + that adds 5 to Label2 in ImageSprite1's Touched handler.
            Lit46 = PairWithPosition.make(Lit27,
                    PairWithPosition.make(Lit27, LList.Empty,
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    185079),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    185071);
            // Score added when the ice sprite is touched.
            Lit45 = IntNum.make(5);
            Lit44 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit42 = PairWithPosition.make(Lit27,
                    PairWithPosition.make(Lit27, LList.Empty,
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    184918),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    184910);
            Lit41 = PairWithPosition.make(Lit27,
                    PairWithPosition.make(Lit27, LList.Empty,
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    184882),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    184874);
            Lit40 = PairWithPosition.make(Lit27,
                    PairWithPosition.make(Lit27, LList.Empty,
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    184859),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    184851);
            Lit39 = PairWithPosition.make(Lit27,
                    PairWithPosition.make(Lit27, LList.Empty,
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    184654),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    184646);
            Lit38 = PairWithPosition.make(Lit27,
                    PairWithPosition.make(Lit27, LList.Empty,
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    184631),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    184623);
            Lit37 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            // ImageSprite1's designer Y of 196 and X of 47 (Lit34); Lit31 is the 50 used for every
            // sprite's Height and Width.
            Lit36 = IntNum.make(196);
            Lit35 = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            Lit34 = IntNum.make(47);
            Lit33 = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            Lit31 = IntNum.make(50);
            Lit30 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit29 = new FString("com.google.appinventor.components.runtime.Canvas");
            Lit28 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // Height and Width for Canvas1 and Width for HorizontalArrangement1; it is passed to
            // the runtime unchanged.
            Lit26 = IntNum.make(-2);
            Lit25 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            Lit22 = new FString("com.google.appinventor.components.runtime.Canvas");
            Lit21 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            // Argument types for the MoveTo call in Screen1$Initialize.
            Lit19 = PairWithPosition.make(Lit27,
                    PairWithPosition.make(Lit27, LList.Empty,
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    69843),
                    "/tmp/1500664270412_0.4360720125965929-0/youngandroidproject/../src/valvadex/ai_sampleuser/Test/Screen1.yail",
                    69835);
            // ImageSprite3's designer Y and X (131 for X in Lit17). Screen1$Initialize reuses them
            // to put ImageSprite3 back at that spot.
            Lit18 = IntNum.make(108);
            Lit17 = IntNum.make(131);
            Lit16 = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("ImageSprite3").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("ImageSprite2").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("ImageSprite1").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("Clock6").readResolve();
            // Names of the two screen globals: p$Ball2mov holds a procedure that Clock7 calls, and
            // g$Clock3COunter (Lit3) is the counter that starts at 0 (Lit4).
            Lit5 = (SimpleSymbol) new SimpleSymbol("p$Ball2mov").readResolve();
            Lit4 = IntNum.make(0);
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$Clock3COunter").readResolve();
            // Global name that $define adds last to the queued globals.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Member name that processException looks up on an exception to get its message.
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The screen's own name. It is used to name both environments, as the container of
            // top-level components and as the first key bound by $define.
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            // Any failure while building literals leaves the class initializer through rethrow$
            // without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Module body. Nothing here constructs a component: in the REPL each step acts on the live
     * form, otherwise each step is recorded for $define. The order of addToComponents calls fixes
     * creation order, and containers are queued first: the screen before Canvas1, Canvas1 before
     * its three sprites, and HorizontalArrangement1 before its two labels.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The runtime module has to run before its REPL flag and helper procedures are read below.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Environments are made fresh every time this body runs, so bindings from an earlier run
        // are not carried over.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        // The global-variable environment gets the screen name with "-global-vars" appended, here
        // Screen1-global-vars.
        FString globalEnvName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = Lit0;
        // The four queues are reset so that running the body again does not queue the same entries
        // twice.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object requiredModule = require.find("com.google.youngandroid.runtime");
        Runnable requiredRunnable;
        try {
            requiredRunnable = (Runnable) requiredModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, requiredModule);
        }
        requiredRunnable.run();
        // Each block below tests the runtime's REPL flag. Any value other than FALSE applies the
        // step to the current form at once and writes its result to $result; FALSE records the
        // step on this instance for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the counter is set to 0 directly; otherwise lambda$Fn2 is stored as the
            // thunk whose result $define stores as the counter's value.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4), $result);
        } else {
            addToGlobalVars(Lit3, lambda$Fn2);
        }
        // In the REPL the procedure object lambda$Fn3 itself becomes the value of p$Ball2mov.
        // Otherwise lambda$Fn4 is queued as a thunk and its result becomes the value, which
        // Clock7's timer later calls with no arguments.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, lambda$Fn3), $result);
        } else {
            addToGlobalVars(Lit5, lambda$Fn4);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Sets the screen's AppName and Title. Outside the REPL the same two settings are
            // wrapped in a promise and forced by $define; lambda7 makes exactly these two calls.
            runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Test", Lit10);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "HotPotato", Lit10), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn6));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under its full name so lookupHandler can find it. The event
            // pair registered next is what makes the runtime send the event to this form at all.
            runtime.addToCurrentFormEnvironment(Lit20, Screen1$Initialize);
        } else {
            addToFormEnvironment(Lit20, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(Lit0, Lit21);
        }
        Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Canvas1's container is the screen. The REPL call gets lambda$Fn7 as its property
            // thunk and the queued entry gets lambda$Fn8.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit22, Lit23, lambda$Fn7), $result);
        } else {
            addToComponents(Lit0, Lit29, Lit23, lambda$Fn8);
        }
        ImageSprite1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The sprites name Canvas1 as their container, so Canvas1 must be bound before $define
            // reaches them; queuing Canvas1 first ensures that.
            Values.writeValues(runtime.addComponentWithinRepl(Lit23, Lit30, Lit12, lambda$Fn9), $result);
        } else {
            addToComponents(Lit23, Lit37, Lit12, lambda$Fn10);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit47, ImageSprite1$Touched);
        } else {
            addToFormEnvironment(Lit47, ImageSprite1$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ImageSprite1", "Touched");
        } else {
            addToEvents(Lit12, Lit48);
        }
        ImageSprite2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // ImageSprite2 has two handlers, EdgeReached and Touched, and each is bound and
            // registered separately below.
            Values.writeValues(runtime.addComponentWithinRepl(Lit23, Lit49, Lit14, lambda$Fn11), $result);
        } else {
            addToComponents(Lit23, Lit52, Lit14, lambda$Fn12);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit56, ImageSprite2$EdgeReached);
        } else {
            addToFormEnvironment(Lit56, ImageSprite2$EdgeReached);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ImageSprite2", "EdgeReached");
        } else {
            addToEvents(Lit14, Lit57);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit66, ImageSprite2$Touched);
        } else {
            addToFormEnvironment(Lit66, ImageSprite2$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ImageSprite2", "Touched");
        } else {
            addToEvents(Lit14, Lit48);
        }
        ImageSprite3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit23, Lit67, Lit15, lambda$Fn13), $result);
        } else {
            addToComponents(Lit23, Lit68, Lit15, lambda$Fn14);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit75, ImageSprite3$Touched);
        } else {
            addToFormEnvironment(Lit75, ImageSprite3$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ImageSprite3", "Touched");
        } else {
            addToEvents(Lit15, Lit48);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit77, ImageSprite3$EdgeReached);
        } else {
            addToFormEnvironment(Lit77, ImageSprite3$EdgeReached);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ImageSprite3", "EdgeReached");
        } else {
            addToEvents(Lit15, Lit57);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // HorizontalArrangement1 sits directly on the screen and becomes the container of
            // Label1 and Label2 queued right after it.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit78, Lit79, lambda$Fn15), $result);
        } else {
            addToComponents(Lit0, Lit83, Lit79, lambda$Fn16);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit79, Lit84, Lit85, lambda$Fn17), $result);
        } else {
            addToComponents(Lit79, Lit86, Lit85, lambda$Fn18);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit79, Lit87, Lit43, lambda$Fn19), $result);
        } else {
            addToComponents(Lit79, Lit88, Lit43, lambda$Fn20);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit89, Lit90, lambda$Fn21), $result);
        } else {
            // Each clock is queued with its property thunk and then gets its Timer handler bound
            // and registered, repeating the same three steps for Clock1 through Clock7.
            addToComponents(Lit0, Lit93, Lit90, lambda$Fn22);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit99, Clock1$Timer);
        } else {
            addToFormEnvironment(Lit99, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
                    "Timer");
        } else {
            addToEvents(Lit90, Lit100);
        }
        Clock2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit101, Lit102, lambda$Fn23), $result);
        } else {
            addToComponents(Lit0, Lit104, Lit102, lambda$Fn24);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit108, Clock2$Timer);
        } else {
            addToFormEnvironment(Lit108, Clock2$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2",
                    "Timer");
        } else {
            addToEvents(Lit102, Lit100);
        }
        Clock3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit109, Lit110, lambda$Fn25), $result);
        } else {
            addToComponents(Lit0, Lit113, Lit110, lambda$Fn26);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit115, Clock3$Timer);
        } else {
            addToFormEnvironment(Lit115, Clock3$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock3",
                    "Timer");
        } else {
            addToEvents(Lit110, Lit100);
        }
        Clock4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit116, Lit117, lambda$Fn27), $result);
        } else {
            addToComponents(Lit0, Lit119, Lit117, lambda$Fn28);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit120, Clock4$Timer);
        } else {
            addToFormEnvironment(Lit120, Clock4$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock4",
                    "Timer");
        } else {
            addToEvents(Lit117, Lit100);
        }
        Clock5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit121, Lit122, lambda$Fn29), $result);
        } else {
            addToComponents(Lit0, Lit124, Lit122, lambda$Fn30);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit125, Clock5$Timer);
        } else {
            addToFormEnvironment(Lit125, Clock5$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock5",
                    "Timer");
        } else {
            addToEvents(Lit122, Lit100);
        }
        Clock6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit126, Lit6, lambda$Fn31), $result);
        } else {
            addToComponents(Lit0, Lit127, Lit6, lambda$Fn32);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit130, Clock6$Timer);
        } else {
            addToFormEnvironment(Lit130, Clock6$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock6",
                    "Timer");
        } else {
            addToEvents(Lit6, Lit100);
        }
        Clock7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit131, Lit132, lambda$Fn33), $result);
        } else {
            addToComponents(Lit0, Lit134, Lit132, lambda$Fn34);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit135, Clock7$Timer);
        } else {
            addToFormEnvironment(Lit135, Clock7$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock7",
                    "Timer");
        } else {
            addToEvents(Lit132, Lit100);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifiers get FALSE instead of a property thunk, so the property pass in $define
            // skips them.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit136, Lit53, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit137, Lit53, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit141, Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(Lit141, Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1",
                    "AfterChoosing");
        } else {
            addToEvents(Lit53, Lit142);
        }
        Notifier2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit143, Lit144, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit145, Lit144, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit148, Notifier2$AfterChoosing);
        } else {
            addToFormEnvironment(Lit148, Notifier2$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier2",
                    "AfterChoosing");
        } else {
            addToEvents(Lit144, Lit142);
        }
        // The runtime is initialized only after every global, component and event for this screen
        // has been recorded or applied.
        runtime.initRuntime();
    }

    /**
     * Returns 0, the same start value that the REPL path gives g$Clock3COunter.
     */
    static IntNum lambda3() {
        return Lit4;
    }

    /**
     * Turns on Clock6's timer, coercing TRUE to boolean. lambda6 makes the same call, and they are
     * the only shown code that enables Clock6.
     */
    static Object lambda4() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit6, Lit7, Boolean.TRUE, Lit8);
    }

    /**
     * Returns the procedure lambda$Fn5 itself rather than calling it, so whoever applies this
     * thunk receives a procedure value.
     */
    static Procedure lambda5() {
        return lambda$Fn5;
    }

    static Object lambda6() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit6, Lit7, Boolean.TRUE, Lit8);
    }

    /**
     * Sets AppName to "Test" and Title to "HotPotato"; each value is coerced to text.
     */
    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Test", Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "HotPotato", Lit10);
    }

    /**
     * Runs when the screen's Initialize event is dispatched. It hides ImageSprite1 and
     * ImageSprite2 and moves ImageSprite3 to (131, 108), its designer position, so only that
     * potato is showing at the start.
     */
    public Object Screen1$Initialize() throws Throwable {
        // Makes this form current for the runtime before any component name is resolved. Each
        // handler below starts the same way.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit12, Lit13, Boolean.FALSE, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit13, Boolean.FALSE, Lit8);
        return runtime.callComponentMethod(Lit15, Lit16, LList.list2(Lit17, Lit18), Lit19);
    }

    /**
     * Canvas1's designer properties: background image wood.jpg, and the Lit26 value for both
     * Height and Width. lambda9 repeats the same three calls.
     */
    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "wood.jpg", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit23, Lit25, Lit26, Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit23, Lit28, Lit26, Lit27);
    }

    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "wood.jpg", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit23, Lit25, Lit26, Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit23, Lit28, Lit26, Lit27);
    }

    /**
     * ImageSprite1's designer properties: 50 by 50, picture ice.png, X 47, Y 196. lambda11 repeats
     * them.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit12, Lit25, Lit31, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit12, Lit28, Lit31, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit12, Lit32, "ice.png", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit12, Lit33, Lit34, Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit35, Lit36, Lit27);
    }

    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit12, Lit25, Lit31, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit12, Lit28, Lit31, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit12, Lit32, "ice.png", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit12, Lit33, Lit34, Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit35, Lit36, Lit27);
    }

    /**
     * Touching the ice sprite hides it, moves it to a random spot inside Canvas1, resets
     * g$Clock3COunter to 0 and adds 5 to Label2's text.
     */
    public Object ImageSprite1$Touched(Object $x, Object $y) throws Throwable {
        // The sanitized values are discarded; the body does not use the touch coordinates.
        runtime.sanitizeComponentData($x);
        runtime.sanitizeComponentData($y);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit12, Lit13, Boolean.FALSE, Lit8);
        // Each coordinate is a random integer from 0 to the canvas size minus the sprite size,
        // which keeps the whole sprite on the canvas. For example, with Canvas1 300 wide and the
        // 50-wide sprite, X is drawn from 0 to 250.
        runtime.callComponentMethod(Lit12, Lit16,
                LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger,
                LList.list2(Lit4,
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.getProperty$1(Lit23, Lit28), runtime.getProperty$1(Lit12, Lit28)), Lit38, "-")),
                Lit39, "random integer"),
                runtime.callYailPrimitive(runtime.random$Mninteger,
                LList.list2(Lit4,
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.getProperty$1(Lit23, Lit25), runtime.getProperty$1(Lit12, Lit25)), Lit40, "-")),
                Lit41, "random integer")), Lit42);
        // Writes 0 to g$Clock3COunter through the runtime's store for the current form, not
        // through global$Mnvar$Mnenvironment.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4);
        // Label2's text is read as a number and 5 is added: "10" becomes 15, which is written back
        // coerced to text.
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit44,
                runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Lit43, Lit44), Lit45), Lit46,
                "+"), Lit10);
    }

    /**
     * ImageSprite2's designer properties: 50 by 50, picture potato.png, X 251, Y 72. lambda13
     * repeats them.
     */
    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit14, Lit25, Lit31, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit28, Lit31, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit32, "potato.png", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit33, Lit50, Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit35, Lit51, Lit27);
    }

    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit14, Lit25, Lit31, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit28, Lit31, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit32, "potato.png", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit33, Lit50, Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit35, Lit51, Lit27);
    }

    /**
     * When ImageSprite2 reaches an edge, the lose dialog is shown through Notifier1, whatever the
     * edge value is. The button the user picks comes back through Notifier1$AfterChoosing.
     */
    public Object ImageSprite2$EdgeReached(Object $edge) throws Throwable {
        runtime.sanitizeComponentData($edge);
        runtime.setThisForm();
        // list1 builds the message cell, and chain4 appends the title, the two button labels and
        // FALSE after it. The result is the five arguments ShowChooseDialog takes, in that order.
        Pair dialogArgs = LList.list1("You Have Lost. Play Again?");
        LList.chain4(dialogArgs, "You Lose", "Quit", "Play Again", Boolean.FALSE);
        return runtime.callComponentMethod(Lit53, Lit54, dialogArgs, Lit55);
    }

    /**
     * Tapping this potato bounces it: X becomes a random integer from 18 to 250 and Y drops by 75,
     * so a potato at Y 200 jumps to 125. Label2 then gains 1.
     */
    public Object ImageSprite2$Touched(Object $x, Object $y) throws Throwable {
        runtime.sanitizeComponentData($x);
        runtime.sanitizeComponentData($y);
        runtime.setThisForm();
        runtime.callComponentMethod(Lit14, Lit16,
                LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit58, Lit59), Lit60,
                "random integer"),
                runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Lit14, Lit35), Lit61), Lit62,
                "-")), Lit63);
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit44,
                runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Lit43, Lit44), Lit64), Lit65,
                "+"), Lit10);
    }

    /**
     * ImageSprite3's designer properties: 50 by 50, picture potato.png, X 131, Y 108. lambda15
     * repeats them.
     */
    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit15, Lit25, Lit31, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit28, Lit31, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit32, "potato.png", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit33, Lit17, Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit35, Lit18, Lit27);
    }

    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit15, Lit25, Lit31, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit28, Lit31, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit32, "potato.png", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit33, Lit17, Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit35, Lit18, Lit27);
    }

    /**
     * Same bounce as ImageSprite2's Touched handler, but X is drawn from 19 to 249. Y still drops
     * by 75 and Label2 gains 1.
     */
    public Object ImageSprite3$Touched(Object $x, Object $y) throws Throwable {
        runtime.sanitizeComponentData($x);
        runtime.sanitizeComponentData($y);
        runtime.setThisForm();
        runtime.callComponentMethod(Lit15, Lit16,
                LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit69, Lit70), Lit71,
                "random integer"),
                runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Lit15, Lit35), Lit61), Lit72,
                "-")), Lit73);
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit44,
                runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Lit43, Lit44), Lit64), Lit74,
                "+"), Lit10);
    }

    /**
     * Shows the same lose dialog as ImageSprite2's EdgeReached, also through Notifier1, but uses
     * Lit76 as its argument types.
     */
    public Object ImageSprite3$EdgeReached(Object $edge) throws Throwable {
        runtime.sanitizeComponentData($edge);
        runtime.setThisForm();
        Pair dialogArgs = LList.list1("You Have Lost. Play Again?");
        LList.chain4(dialogArgs, "You Lose", "Quit", "Play Again", Boolean.FALSE);
        return runtime.callComponentMethod(Lit53, Lit54, dialogArgs, Lit76);
    }

    /**
     * HorizontalArrangement1's designer properties: BackgroundColor Lit81, Height Lit82, Width
     * Lit26, each coerced as a number. lambda17 repeats them.
     */
    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit79, Lit80, Lit81, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit79, Lit25, Lit82, Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit79, Lit28, Lit26, Lit27);
    }

    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit79, Lit80, Lit81, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit79, Lit25, Lit82, Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit79, Lit28, Lit26, Lit27);
    }

    /**
     * Label1 is a fixed caption reading "Score:"; lambda19 repeats it.
     */
    static Object lambda18() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit44, "Score:", Lit10);
    }

    static Object lambda19() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit44, "Score:", Lit10);
    }

    /**
     * Label2 starts at the text "0", and the Touched and AfterChoosing handlers do arithmetic on
     * that text. lambda21 repeats it.
     */
    static Object lambda20() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit44, "0", Lit10);
    }

    static Object lambda21() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit44, "0", Lit10);
    }

    /**
     * Clock1 fires every 27000 milliseconds; lambda23 repeats the setting.
     */
    static Object lambda22() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit90, Lit91, Lit92, Lit27);
    }

    static Object lambda23() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit90, Lit91, Lit92, Lit27);
    }

    /**
     * On every Clock1 tick ImageSprite1 is moved to a new random spot inside Canvas1, with the
     * same bounds as its Touched handler, and hidden. Clock4's timer is the shown code that makes
     * it visible again.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit12, Lit16,
                LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger,
                LList.list2(Lit4,
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.getProperty$1(Lit23, Lit28), runtime.getProperty$1(Lit12, Lit28)), Lit94, "-")),
                Lit95, "random integer"),
                runtime.callYailPrimitive(runtime.random$Mninteger,
                LList.list2(Lit4,
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.getProperty$1(Lit23, Lit25), runtime.getProperty$1(Lit12, Lit25)), Lit96, "-")),
                Lit97, "random integer")), Lit98);
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit13, Boolean.FALSE, Lit8);
    }

    /**
     * Clock2 ticks every 10 milliseconds until Clock5 lowers the interval; lambda25 repeats the
     * setting.
     */
    static Object lambda24() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit102, Lit91, Lit103, Lit27);
    }

    static Object lambda25() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit102, Lit91, Lit103, Lit27);
    }

    /**
     * Moves ImageSprite3 down by 8 and keeps its X. Starting at Y 108, it reaches Y 188 after ten
     * ticks.
     */
    public Object Clock2$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit15, Lit16,
                LList.list2(runtime.getProperty$1(Lit15, Lit33),
                runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Lit15, Lit35), Lit105), Lit106,
                "+")), Lit107);
    }

    /**
     * Clock3 gets TimerAlwaysFires FALSE and an interval of 15000; lambda27 repeats both.
     */
    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit110, Lit111, Boolean.FALSE, Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit110, Lit91, Lit112, Lit27);
    }

    static Object lambda27() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit110, Lit111, Boolean.FALSE, Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit110, Lit91, Lit112, Lit27);
    }

    /**
     * Adds 1 to g$Clock3COunter on each tick. If the name is unbound, the lookup returns the
     * runtime's null value as the default, and the + is applied to that value.
     */
    public Object Clock3$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit64), Lit114, "+"));
    }

    /**
     * Clock4 fires every 15000 milliseconds; lambda29 repeats the setting.
     */
    static Object lambda28() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit117, Lit91, Lit118, Lit27);
    }

    static Object lambda29() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit117, Lit91, Lit118, Lit27);
    }

    /**
     * Makes ImageSprite1 visible again after Initialize, its own Touched handler or Clock1 has
     * hidden it.
     */
    public Object Clock4$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit13, Boolean.TRUE, Lit8);
    }

    /**
     * Clock5 fires every 20000 milliseconds; lambda31 repeats the setting.
     */
    static Object lambda30() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit122, Lit91, Lit123, Lit27);
    }

    static Object lambda31() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit122, Lit91, Lit123, Lit27);
    }

    /**
     * Sets both Clock2's and Clock6's interval to 1, so from then on both potatoes still move 8
     * per tick but with 1 millisecond between ticks.
     */
    public Object Clock5$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit102, Lit91, Lit64, Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit6, Lit91, Lit64, Lit27);
    }

    /**
     * Clock6 starts with TimerAlwaysFires and TimerEnabled both FALSE and an interval of 10. It
     * stays idle until lambda4 or lambda6 turns its timer on. lambda33 repeats these calls.
     */
    static Object lambda32() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit6, Lit111, Boolean.FALSE, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit6, Lit7, Boolean.FALSE, Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit6, Lit91, Lit103, Lit27);
    }

    static Object lambda33() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit6, Lit111, Boolean.FALSE, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit6, Lit7, Boolean.FALSE, Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit6, Lit91, Lit103, Lit27);
    }

    /**
     * Moves ImageSprite2 down by 8 and keeps its X, the same step Clock2 applies to ImageSprite3.
     */
    public Object Clock6$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit14, Lit16,
                LList.list2(runtime.getProperty$1(Lit14, Lit33),
                runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Lit14, Lit35), Lit105), Lit128,
                "+")), Lit129);
    }

    /**
     * Clock7 fires every 15000 milliseconds; lambda35 repeats the setting.
     */
    static Object lambda34() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit132, Lit91, Lit133, Lit27);
    }

    static Object lambda35() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit132, Lit91, Lit133, Lit27);
    }

    /**
     * Calls the value of p$Ball2mov with no arguments and then shows ImageSprite2, which
     * Initialize had hidden.
     */
    public Object Clock7$Timer() throws Throwable {
        runtime.setThisForm();
        // applyToArgs with one argument applies that value as a procedure. If p$Ball2mov is
        // unbound, the runtime's null value is what gets applied.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit13, Boolean.TRUE, Lit8);
    }

    /**
     * Handles the lose dialog. "Quit" closes the application, "Play Again" sets Label2's text to 0
     * (Lit4 coerced to text), and any other choice returns Values.empty.
     */
    public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
        Object $choice1 = runtime.sanitizeComponentData($choice);
        runtime.setThisForm();
        // A Package value marks the "$choice" variable as unbound
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2("Quit",
                $choice1 instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit138), " is not bound in the current context"), "Unbound Variable")
                : $choice1), Lit139, "=") != Boolean.FALSE) {
            // The close-application primitive takes no arguments. After it returns, control still
            // continues to the "Play Again" test below in this method.
            runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        }
        // The same unbound check is repeated here. The value compared with "Play Again" is
        // therefore the sanitized choice, or whatever signalRuntimeError returns.
        if ($choice1 instanceof Package) {
            $choice1 = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit138), " is not bound in the current context"),
                    "Unbound Variable");
        }
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("Play Again", $choice1), Lit140, "=") != Boolean.FALSE
                ? runtime.setAndCoerceProperty$Ex(Lit43, Lit44, Lit4, Lit10) : Values.empty;
    }

    /**
     * Same logic as Notifier1$AfterChoosing, with Lit146 and Lit147 as argument types. The lose
     * dialogs shown in this class are opened through Notifier1.
     */
    public Object Notifier2$AfterChoosing(Object $choice) throws Throwable {
        Object $choice1 = runtime.sanitizeComponentData($choice);
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2("Quit",
                $choice1 instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit138), " is not bound in the current context"), "Unbound Variable")
                : $choice1), Lit146, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        }
        if ($choice1 instanceof Package) {
            $choice1 = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit138), " is not bound in the current context"),
                    "Unbound Variable");
        }
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("Play Again", $choice1), Lit147, "=") != Boolean.FALSE
                ? runtime.setAndCoerceProperty$Ex(Lit43, Lit44, Lit4, Lit10) : Values.empty;
    }

    /**
     * Logging hook with an empty body, so the androidLogForm calls in this class have no effect.
     */
    public void androidLogForm(Object message) {}

    /**
     * Binds the name in the form environment and replaces any earlier binding. form$Mnenvironment
     * must already have been created by the module body, because it is used here without a null
     * check.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when the environment has not been made yet or the name is unbound.
     * The one-argument overload passes Boolean.FALSE as the default, so a name bound to
     * Boolean.FALSE cannot be told apart from an unbound one.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment there is no null check, so this needs the module body to have
     * created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Binds one global in global$Mnvar$Mnenvironment and replaces any earlier value. $define calls
     * it with each thunk's result.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends one component/event pair. $define registers the pairs in this newest-first order.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends one four-element descriptor. The newest-first order is undone by the reverse in
     * $define, which restores container-before-child order.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
                initThunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends one (variable, thunk) entry. The thunk is applied later, not here.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends one promise. $define reverses the list before forcing, so promises run in the order
     * they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager, or null when error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the exception's message by looking up and calling its getMessage member through Kawa.
     * It then shows a runtime error alert with the YailRuntimeError's error type, or "Runtime
     * Error" for any other exception, and a button labelled "End Application".
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Entry point for events delegated to this form. It returns true only when a handler was found
     * for the live component and ran without throwing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        // An unbound name means no component of that name is known to this form. The event is then
        // unregistered for that name and false is returned.
        if (isBoundInFormEnvironment(registeredSymbol)) {
            // Identity check: a component whose name is bound to a different object gets no
            // handler call. That case stays registered and returns false.
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The handler receives the event's arguments as a Scheme list. For example,
                    // ImageSprite1$Touched gets a two-element list of the touch coordinates.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Joins the two names with EventDispatcher.makeFullEventName and looks up the resulting
     * symbol. Handlers were bound under symbols such as ImageSprite1$Touched, so the joined name
     * has to take that form. The result is FALSE when nothing is bound under it.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Turns the queued description into a live screen. The order is: run the body, bind the
     * screen, register events, create globals, force promises, construct components, apply
     * properties, then call Initialize on each component. Each later step relies on the bindings
     * made by the earlier ones.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before the module body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in the module body is reported but does not stop definition. Whatever
                // was queued before the failure is still processed below.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The static Screen1 now points at this instance, which the module body had cleared to
            // null.
            Screen1 = this;
            // The screen is bound under its own name first, because every top-level component
            // names Screen1 as its container.
            addToFormEnvironment(Lit0, this);
            Pair eventPair;
            // Walks the event pairs in their newest-first order, so the last event queued is
            // registered first.
            for (Object o = events$Mnto$Mnregister; o != LList.Empty; o = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object eventInfo = eventPair.getCar();
                Object componentNameObject = lists.car.apply1(eventInfo);
                String componentNameString = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString,
                        eventNameObject == null ? null : eventNameObject.toString());
            }
            try {
                // *the-null-value* is prepended last, so after the reverse it is created after the
                // screen's own globals: g$Clock3COunter, then p$Ball2mov, then *the-null-value*.
                addToGlobalVars(Lit2, lambda$Fn1);
                LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varValPair;
                for (Object o = varValPairs; o != LList.Empty; o = varValPair.getCdr()) {
                    try {
                        varValPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object varVal = varValPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is applied with no arguments, and its result, not the thunk, is
                    // stored as the variable's value.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Forcing runs each deferred promise. Here that sets AppName and Title before any
                // component exists.
                for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by the three passes below, so every pass sees Canvas1
                // before its sprites and HorizontalArrangement1 before its labels.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair descriptorPair;
                for (Object o = componentDescriptors; o != LList.Empty; o = descriptorPair.getCdr()) {
                    try {
                        descriptorPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = descriptorPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound: Screen1 was bound above, and Canvas1
                    // and HorizontalArrangement1 are bound earlier in this loop. If it were
                    // unbound, the lookup would yield FALSE and that value would reach the
                    // constructor.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds the named class with the container as its single
                    // constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new component in the field of the same name, replacing the null
                    // the module body left there.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                // Properties are applied only after every component exists, so a thunk may name
                // any component on the screen. FALSE entries, used here by the notifiers, are
                // skipped.
                for (Object o = componentDescriptors; o != LList.Empty; o = initPair.getCdr()) {
                    try {
                        initPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Calls Initialize on each component after all properties are set, reading each
                // one back from its field by name.
                for (Object o = componentDescriptors; o != LList.Empty; o = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of the given symbols into one new symbol; for example, Clock1 and Timer give
     * Clock1Timer. An argument that is not a symbol raises WrongType naming symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Names are pushed in reverse order, and reverseInPlace restores the argument order
            // before string-append joins them.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns Java null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Registers this module with Kawa and wraps each helper, handler and thunk as a ModuleMethod.
     * Each wrapper pairs the frame with a numeric selector, which Kawa passes back to the frame
     * when the procedure is applied.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        // Gives the frame a reference to this instance so the calls it dispatches reach this
        // screen's members.
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit149, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit150, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit151, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit152, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit153, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit154, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit155, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit156, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit157, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, Lit158, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, Lit159, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, Lit160, 8194);
        lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
        // Attaches a source location to the first unnamed procedure for error reporting.
        lambda$Fn1.setProperty("source-location", "/tmp/runtime5078270174570552909.scm:552");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 21, null, 0);
        Screen1$Initialize = new ModuleMethod(frame, 22, Lit20, 0);
        lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 26, null, 0);
        ImageSprite1$Touched = new ModuleMethod(frame, 27, Lit47, 8194);
        lambda$Fn11 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 29, null, 0);
        ImageSprite2$EdgeReached = new ModuleMethod(frame, 30, Lit56, 4097);
        ImageSprite2$Touched = new ModuleMethod(frame, 31, Lit66, 8194);
        lambda$Fn13 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 33, null, 0);
        ImageSprite3$Touched = new ModuleMethod(frame, 34, Lit75, 8194);
        ImageSprite3$EdgeReached = new ModuleMethod(frame, 35, Lit77, 4097);
        lambda$Fn15 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 43, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 44, Lit99, 0);
        lambda$Fn23 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 46, null, 0);
        Clock2$Timer = new ModuleMethod(frame, 47, Lit108, 0);
        lambda$Fn25 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 49, null, 0);
        Clock3$Timer = new ModuleMethod(frame, 50, Lit115, 0);
        lambda$Fn27 = new ModuleMethod(frame, 51, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 52, null, 0);
        Clock4$Timer = new ModuleMethod(frame, 53, Lit120, 0);
        lambda$Fn29 = new ModuleMethod(frame, 54, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 55, null, 0);
        Clock5$Timer = new ModuleMethod(frame, 56, Lit125, 0);
        lambda$Fn31 = new ModuleMethod(frame, 57, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 58, null, 0);
        Clock6$Timer = new ModuleMethod(frame, 59, Lit130, 0);
        lambda$Fn33 = new ModuleMethod(frame, 60, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 61, null, 0);
        Clock7$Timer = new ModuleMethod(frame, 62, Lit135, 0);
        Notifier1$AfterChoosing = new ModuleMethod(frame, 63, Lit141, 4097);
        Notifier2$AfterChoosing = new ModuleMethod(frame, 64, Lit148, 4097);
    }

    /**
     * Uses FALSE as the default, so an unbound name and a name bound to FALSE return the same
     * value here.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the module body with its output sent nowhere, then hands any failure and the saved
     * consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // Output from the body goes to VoidConsumer, so values written with Values.writeValues in
        // the REPL branches are discarded on this path.
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // runCleanup receives the consumer saved before the swap together with any failure caught
        // from the body.
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without being
     * declared. The RuntimeException return type only lets callers write throw rethrow$(x).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
