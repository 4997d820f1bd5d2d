/*
 * Launches Screen1 once and checks its starting state: title, app name, labels, the potato and the
 * two hidden sprites, and the measured layout of the canvas and score bar.
 */
package valvadex.ai_imlambert611.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The screen as it opens. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void opensWithTitleCanvasSpritesAndScoreBar() throws Exception {
        Screen1 screen = (Screen1) Host.launch().get();

        assertEquals("HotPotato", screen.getTitle().toString());
        assertEquals("Test", screen.AppName());
        assertEquals("Score:", screen.Label1.Text());
        assertEquals("0", screen.Label2.Text());
        assertTrue(screen.ImageSprite3.Visible());
        assertEquals(131.0, screen.ImageSprite3.X(), 0);
        assertEquals(108.0, screen.ImageSprite3.Y(), 0);
        assertEquals(50, screen.ImageSprite3.Width());
        assertEquals(50, screen.ImageSprite3.Height());
        assertEquals("potato.png", screen.ImageSprite3.Picture());
        assertFalse(screen.ImageSprite1.Visible());
        assertFalse(screen.ImageSprite2.Visible());

        View canvas = Host.canvasView(screen);
        View bar = Host.barView(screen);
        int screenHeight = screen.getResources().getDisplayMetrics().heightPixels;
        // The bar's height is 7 percent of the screen height, with integer division. For example,
        // a height of 800 gives 56.
        assertEquals(7 * screenHeight / 100, bar.getHeight());
        assertEquals(canvas.getWidth(), bar.getWidth());
        // The canvas fills the height the bar leaves, so it takes more than half the screen.
        assertTrue(canvas.getHeight() > screenHeight / 2);
        // Canvas1.Height() reports the measured pixel height of its view.
        assertEquals(screen.Canvas1.Height(), canvas.getHeight());
        assertEquals(0xFFCCCCCC, ((ColorDrawable) bar.getBackground()).getColor());
        // A decoded background bitmap with a nonzero width shows the image asset was found and
        // loaded.
        assertTrue(((BitmapDrawable) canvas.getBackground()).getBitmap().getWidth() > 0);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
