/*
 * Checks game rules by letting simulated time pass through Host and observing the sprites, clocks
 * and score. Tests switch off clocks or hide potatoes they do not need, so a falling potato cannot
 * end the game with the lose dialog mid-test. Timings use the one-millisecond steps of Host.run,
 * and the counter global is read straight from the global variable environment.
 */
package valvadex.ai_imlambert611.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ImageSprite;
import gnu.math.IntNum;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Clocks, sprites, touches and the score, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class GamePlayTest {
    /**
     * Lit3's global variable goes 0 → 1 → 2 each time the ice appears, and back to 0 when the ice
     * is tapped.
     */
    private static Object counter(Screen1 screen) {
        return screen.global$Mnvar$Mnenvironment.get(Screen1.Lit3);
    }

    /** Runs until the sprite moves and answers how far down it went. */
    private static double nextStep(ImageSprite sprite) {
        double y = sprite.Y();
        // Steps one millisecond at a time until Y changes, so this never returns for a sprite that
        // does not move.
        while (sprite.Y() == y) {
            Host.run(1);
        }
        return sprite.Y() - y;
    }

    @Test
    public void clock2MovesThePotatoEightDownKeepingItsX() throws Exception {
        Screen1 screen = (Screen1) Host.launch().get();
        assertEquals(8.0, nextStep(screen.ImageSprite3), 0);
        assertEquals(8.0, nextStep(screen.ImageSprite3), 0);
        assertEquals(131.0, screen.ImageSprite3.X(), 0);
    }

    @Test
    public void tapCatchesThePotato() throws Exception {
        Screen1 screen = (Screen1) Host.launch().get();
        double y = screen.ImageSprite3.Y();
        Host.tap(screen, screen.ImageSprite3);
        // A catch lifts the potato 75 pixels, and its new X is drawn from 19 to 249.
        assertEquals(y - 75, screen.ImageSprite3.Y(), 0);
        assertTrue(screen.ImageSprite3.X() >= 19 && screen.ImageSprite3.X() <= 249);
        assertEquals("1", screen.Label2.Text());
    }

    @Test
    public void tapOnEmptyCanvasOrHiddenSpriteChangesNothing() throws Exception {
        Screen1 screen = (Screen1) Host.launch().get();
        double iceX = screen.ImageSprite1.X();
        double iceY = screen.ImageSprite1.Y();
        double potatoY = screen.ImageSprite3.Y();
        // ImageSprite1 is hidden at launch. The Canvas only fires Touched on visible sprites, so
        // this tap does nothing.
        Host.tap(screen, screen.ImageSprite1);
        // The point (5, 400) is away from every sprite, so no Touched handler runs.
        Host.tap(Host.canvasView(screen), 5, 400);
        assertEquals("0", screen.Label2.Text());
        assertEquals(iceX, screen.ImageSprite1.X(), 0);
        assertEquals(iceY, screen.ImageSprite1.Y(), 0);
        assertFalse(screen.ImageSprite1.Visible());
        assertEquals(potatoY, screen.ImageSprite3.Y(), 0);
    }

    @Test
    public void secondPotatoComesEveryFifteenSeconds() throws Exception {
        Screen1 screen = (Screen1) Host.launch().get();
        screen.Clock2.TimerEnabled(false); // the first potato stays out of the way
        // 14,990 ms is just short of the 15-second mark. The next 20 ms cross it and show the
        // second potato.
        Host.run(14_990);
        assertFalse(screen.ImageSprite2.Visible());
        Host.run(20);
        assertTrue(screen.ImageSprite2.Visible());
        assertEquals(8.0, nextStep(screen.ImageSprite2), 0);
        assertEquals(251.0, screen.ImageSprite2.X(), 0);

        double y = screen.ImageSprite2.Y();
        Host.tap(screen, screen.ImageSprite2);
        assertEquals(y - 75, screen.ImageSprite2.Y(), 0);
        // The second potato's X range, 18 to 250, differs by one from the first potato's range of
        // 19 to 249.
        assertTrue(screen.ImageSprite2.X() >= 18 && screen.ImageSprite2.X() <= 250);
        assertEquals("1", screen.Label2.Text());

        // Clock2 is off, so the potato that reaches the edge within this second must be
        // ImageSprite2.
        Host.run(1_000);
        assertEquals("You Lose", Host.shownTitle());
    }

    @Test
    public void iceComesGoesAndScoresFive() throws Exception {
        Screen1 screen = (Screen1) Host.launch().get();
        // Both potatoes stay out of the way, hidden where the ice may land.
        screen.Clock2.TimerEnabled(false);
        screen.ImageSprite3.Visible(false);
        screen.Clock7.TimerEnabled(false);
        assertEquals(IntNum.make(0), counter(screen));
        // At 15,010 ms the ice has appeared once, so the counter reads 1.
        Host.run(15_010);
        assertTrue(screen.ImageSprite1.Visible());
        assertEquals(IntNum.make(1), counter(screen));

        double x = screen.ImageSprite1.X();
        double y = screen.ImageSprite1.Y();
        // At 27,010 ms, twelve seconds later, the ice is gone and has been moved.
        Host.run(12_000);
        assertFalse(screen.ImageSprite1.Visible());
        assertTrue(screen.ImageSprite1.X() != x || screen.ImageSprite1.Y() != y);

        // At 30,010 ms it is back, and the counter has reached 2.
        Host.run(3_000);
        assertTrue(screen.ImageSprite1.Visible());
        assertEquals(IntNum.make(2), counter(screen));
        x = screen.ImageSprite1.X();
        y = screen.ImageSprite1.Y();
        Host.tap(screen, screen.ImageSprite1);
        assertFalse(screen.ImageSprite1.Visible());
        assertTrue(screen.ImageSprite1.X() != x || screen.ImageSprite1.Y() != y);
        assertTrue(screen.ImageSprite1.X() >= 0 && screen.ImageSprite1.Y() >= 0);
        // Tapping the ice adds 5 to the score, hides the ice, moves it, and zeroes the counter.
        assertEquals(IntNum.make(0), counter(screen));
        assertEquals("5", screen.Label2.Text());

        // X comes from the canvas's width and Y from its height, so the ice stays wholly on it.
        for (int i = 0; i < 50; i++) {
            // Clock1 is fired directly 50 times, each placing the ice at a new position to check.
            EventDispatcher.dispatchEvent(screen.Clock1, "Timer");
            assertTrue(screen.ImageSprite1.X() + screen.ImageSprite1.Width() <= screen.Canvas1.Width()
                    && screen.ImageSprite1.Y() + screen.ImageSprite1.Height() <= screen.Canvas1.Height());
        }
    }

    @Test
    public void clock5SpeedsBothPotatoesUpAfterTwentySeconds() throws Exception {
        Screen1 screen = (Screen1) Host.launch().get();
        // The potatoes rest until just before the speed-up, so that none falls off meanwhile.
        screen.Clock2.TimerEnabled(false);
        screen.Clock7.TimerEnabled(false);
        // 19,890 + 50 = 19,940 ms is still before the speed-up, so a potato moved to the top falls
        // at most 48 pixels.
        Host.run(19_890);
        screen.Clock2.TimerEnabled(true);
        screen.Clock6.TimerEnabled(true);
        screen.ImageSprite3.MoveTo(131, 0);
        screen.ImageSprite2.MoveTo(251, 0);
        Host.run(50);
        assertTrue(screen.ImageSprite3.Y() <= 48);
        assertTrue(screen.ImageSprite2.Y() <= 48);

        // A further 70 ms reaches 20,010 ms, past the 20-second speed-up. After that, 10 ms alone
        // carry a potato at least 48 pixels.
        Host.run(70);
        screen.ImageSprite3.MoveTo(131, 0);
        screen.ImageSprite2.MoveTo(251, 0);
        Host.run(10);
        assertTrue(screen.ImageSprite3.Y() >= 48);
        assertTrue(screen.ImageSprite2.Y() >= 48);
    }

    @Test
    public void pausedScreenHoldsClock3AndClock6Only() throws Exception {
        ActivityController<?> controller = Host.launch();
        Screen1 screen = (Screen1) controller.get();
        screen.Clock2.TimerEnabled(false); // the first potato stays out of the way
        Host.run(5_000);
        controller.pause();
        // The pause comes at 5 s, and 10,010 more ms bring the run to 15,010 ms.
        Host.run(10_010);
        assertEquals(IntNum.make(0), counter(screen)); // Clock3 held
        assertTrue(screen.ImageSprite1.Visible()); // Clock4 kept its time from the launch
        assertTrue(screen.ImageSprite2.Visible()); // Clock7 went on and enabled Clock6
        // The run now totals 25,000 ms.
        Host.run(9_990);
        assertEquals(72.0, screen.ImageSprite2.Y(), 0); // Clock6 held

        controller.resume();
        Host.run(10);
        assertTrue(screen.ImageSprite2.Y() >= 72 + 48); // Clock5 sped Clock6 up at 20 s
        screen.Clock6.TimerEnabled(false);
        screen.Clock7.TimerEnabled(false);
        Host.run(15_000);
        assertEquals(IntNum.make(1), counter(screen)); // Clock3 went on
    }
}
