/*
 * Drives Screen1 through Host's simulated Android to check its dialogs, runtime errors, helper
 * procedures and live (REPL) rebuild. Each test launches a fresh activity, lets simulated
 * milliseconds pass or taps sprites, then reads the newest AlertDialog through Robolectric
 * shadows. Some tests bind names directly into the form environment to exercise event dispatch
 * without the designer.
 */
package valvadex.ai_imlambert611.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Dialogs, errors, helpers and the live path, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * ShadowAlertDialog keeps the most recently created dialog, so this answers null when none has
     * opened yet.
     */
    private static AlertDialog shown() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void potatoAtTheEdgeOpensTheLoseDialog() throws Exception {
        Host.launch();
        // The potato starts at Y 108 and falls 8 pixels per Clock2 step. The asserts below depend
        // on it having reached the edge within 600 ms.
        Host.run(600);
        assertEquals("You Lose", Host.shownTitle());
        assertEquals("You Have Lost. Play Again?", shadowOf(shown()).getMessage().toString());
        assertEquals("Quit", Host.buttonText(DialogInterface.BUTTON_POSITIVE));
        assertEquals("Play Again", Host.buttonText(DialogInterface.BUTTON_NEGATIVE));
        // Host.buttonText answers null for a hidden button, so the lose dialog has exactly two
        // buttons.
        assertNull(Host.buttonText(DialogInterface.BUTTON_NEUTRAL));
        // A dialog that is not cancelable cannot be dismissed with Back, so one of the two buttons
        // must be pressed.
        assertFalse(shadowOf(shown()).isCancelable());
    }

    @Test
    public void playAgainResetsTheScoreAndQuitEndsTheApp() throws Exception {
        ActivityController<?> controller = Host.launch();
        Screen1 screen = (Screen1) controller.get();
        // Catching the potato first makes the reset to "0" observable after Play Again.
        Host.tap(screen, screen.ImageSprite3);
        assertEquals("1", screen.Label2.Text());
        Host.run(600);
        // BUTTON_NEGATIVE is "Play Again" in this dialog, as the previous test shows.
        Host.press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("0", screen.Label2.Text());
        assertFalse(screen.isFinishing());

        Host.run(20);
        // press acts on whichever dialog opened most recently.
        Host.press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());

        // The ended screen's clocks stop with it.
        controller.pause().stop().destroy();
        // Y is read after destroy, so any further movement could only come from a clock that still
        // fires.
        double y = screen.ImageSprite3.Y();
        Host.run(100);
        assertEquals(y, screen.ImageSprite3.Y(), 0);
    }

    @Test
    public void failingHandlerShowsTheErrorDialogThatEndsTheApp() throws Exception {
        Screen1 screen = (Screen1) Host.launch().get();
        // A non-numeric score makes the score addition fail inside the Touched handler.
        screen.Label2.Text("abc");
        Host.tap(screen, screen.ImageSprite3);
        assertEquals("Bad arguments to +", Host.shownTitle());
        String message = shadowOf(shown()).getMessage().toString();
        assertTrue(message, message.contains("+") && message.contains("abc"));
        assertEquals("End Application", Host.buttonText(DialogInterface.BUTTON_NEUTRAL));
        // The score is unchanged because the failure happens before Label2 is written.
        assertEquals("abc", screen.Label2.Text());
        assertFalse(screen.isFinishing());

        Host.press(DialogInterface.BUTTON_NEUTRAL);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void symbolAppendJoinsSymbolsOnly() throws Throwable {
        assertSame(misc.string$To$Symbol("Clock1Timer"),
                Screen1.lambda1symbolAppend$V(new Object[] {Screen1.Lit90, Screen1.Lit100}));
        // A string among the parts is rejected with WrongType. Only symbols are joined.
        assertThrows(WrongType.class, () -> Screen1.lambda1symbolAppend$V(new Object[] {Screen1.Lit90, "Timer"}));
    }

    @Test
    public void sendErrorWritesTheErrorToTheLog() throws Exception {
        Screen1 screen = (Screen1) Host.launch().get();
        screen.sendError("no such block");
        // Robolectric's ShadowLog records android.util.Log calls, so the message can be found
        // under its tag.
        assertTrue(ShadowLog.getLogsForTag("RetValManager").stream().anyMatch(log -> log.msg.contains("no such block")));
    }

    @Test
    public void eventsOfAnUnboundNameAreUnregistered() throws Throwable {
        Screen1 screen = (Screen1) Host.launch().get();
        // A long interval keeps Clock1's own timer from firing during the test.
        screen.Clock1.TimerInterval(100_000);
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Timer");
        // Ghost is not yet bound, so this dispatch finds no handler and drops the delegation for
        // Ghost.
        EventDispatcher.dispatchEvent(screen.Clock1, "Timer");

        List<Object> calls = new ArrayList<>();
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Clock1);
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Timer"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // applyN is the one abstract method of Procedure. calls.add returns a boolean,
                // which serves as the return value.
                return calls.add("Ghost$Timer");
            }
        });
        EventDispatcher.dispatchEvent(screen.Clock1, "Timer");
        // No call is recorded even though Ghost and Ghost$Timer are now bound. This proves the
        // earlier dispatch removed the registration.
        assertEquals(List.of(), calls);
    }

    @Test
    public void boundNameWithoutHandlerShowsARuntimeError() throws Exception {
        Screen1 screen = (Screen1) Host.launch().get();
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Clock1);
        // Ghost is bound but Ghost$Timer is not, so dispatch answers false and a "Runtime Error"
        // dialog is shown.
        assertFalse(screen.dispatchEvent(screen.Clock1, "Ghost", "Timer", new Object[0]));
        assertEquals("Runtime Error", Host.shownTitle());
    }

    @Test
    public void proceduresTakeTheArityThatTheConstructorDeclares() throws Throwable {
        Screen1 screen = (Screen1) Host.launch().get();
        // Lit0 is bound to the screen itself. Lit3 is missing from the form environment, so the
        // two-argument lookup returns the default.
        assertSame(screen, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(Screen1.Lit0));
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(Screen1.Lit3, "none"));
        // Touched takes two arguments and Clock1$Timer takes none, so a one-argument call is
        // refused.
        assertThrows(IllegalArgumentException.class, () -> screen.ImageSprite3$Touched.apply1("x"));
        assertThrows(IllegalArgumentException.class, () -> screen.Clock1$Timer.apply1("x"));
    }

    @Test
    public void liveRunBuildsComponentsOnTheCurrentFormAtOnce() throws Throwable {
        Screen1 screen = (Screen1) Host.launch().get();
        Canvas before = screen.Canvas1;
        // The flag is a static of runtime, so finally resets it to keep it from leaking into later
        // tests.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            // In REPL mode run() rebuilds the components on this form at once, replacing Canvas1
            // and rebinding names and globals.
            screen.run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        assertNotSame(before, screen.Canvas1);
        assertSame(screen.Canvas1, screen.lookupInFormEnvironment(Screen1.Lit23));
        assertEquals("wood.jpg", screen.Canvas1.BackgroundImage());
        assertEquals(131.0, screen.ImageSprite3.X(), 0);
        assertEquals(IntNum.make(0), screen.global$Mnvar$Mnenvironment.get(Screen1.Lit3));
        assertSame(screen.Screen1$Initialize, screen.lookupInFormEnvironment(Screen1.Lit20));
    }
}
