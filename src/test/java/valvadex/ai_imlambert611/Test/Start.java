/*
 * Prints a text snapshot of Screen1 after a chosen span of simulated time. start launches through
 * Host, runs the looper for the -Dseconds property converted to milliseconds, and prints what show
 * builds. show reads the title, canvas, score bar, labels, each sprite's picture, position, size
 * and visibility, and any showing dialog.
 */
package valvadex.ai_imlambert611.Test;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import com.google.appinventor.components.runtime.ImageSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: launches the manifest's launcher activity as Android does, lets the main looper run
 * -Dseconds simulated seconds (default 0) and prints what the screen shows. Run it as the README
 * says; the test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Activity activity = Host.launch().get();
        // A non-numeric property makes parseDouble throw NumberFormatException before the run
        // starts.
        double seconds = Double.parseDouble(System.getProperty("seconds", "0"));
        // Fractions of a millisecond are dropped, so 1.5 s runs 1,500 one-millisecond steps and
        // 0.0004 s runs none.
        Host.run((long) (seconds * 1000));
        System.out.println(show(activity, seconds));
    }

    static String show(Activity activity, double seconds) {
        Screen1 screen = (Screen1) activity;
        StringBuilder out = new StringBuilder();
        // The "(ended)" marker appears after the screen has begun finishing, as with Quit or End
        // Application.
        out.append("after ").append(seconds).append(" s").append(screen.isFinishing() ? " (ended)" : "").append('\n');
        out.append("title: ").append(screen.getTitle()).append(", app name: ").append(screen.AppName()).append('\n');
        out.append("canvas: ").append(screen.Canvas1.Width()).append(" x ").append(screen.Canvas1.Height())
                .append(", background ").append(screen.Canvas1.BackgroundImage()).append('\n');
        out.append("bar: ").append(screen.HorizontalArrangement1.Width()).append(" x ")
                .append(screen.HorizontalArrangement1.Height()).append('\n');
        out.append("labels: \"").append(screen.Label1.Text()).append("\" \"").append(screen.Label2.Text()).append("\"\n");
        sprite(out, "ImageSprite1", screen.ImageSprite1);
        sprite(out, "ImageSprite2", screen.ImageSprite2);
        sprite(out, "ImageSprite3", screen.ImageSprite3);
        String title = Host.shownTitle();
        // shownTitle is null unless the newest dialog is still showing, so a dismissed dialog is
        // not printed.
        if (title != null) {
            out.append("dialog: \"").append(title).append("\" \"")
                    .append(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()).append("\" buttons:");
            for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE,
                    DialogInterface.BUTTON_NEUTRAL}) {
                // Buttons print in the order positive, negative, neutral. Hidden ones give null
                // and are skipped.
                String text = Host.buttonText(which);
                if (text != null) {
                    out.append(" \"").append(text).append('"');
                }
            }
            out.append('\n');
        }
        return out.toString();
    }

    private static void sprite(StringBuilder out, String name, ImageSprite sprite) {
        out.append(name).append(": ").append(sprite.Picture()).append(" at (").append(sprite.X()).append(", ")
                .append(sprite.Y()).append("), ").append(sprite.Width()).append(" x ").append(sprite.Height())
                .append(sprite.Visible() ? ", visible" : ", hidden").append('\n');
    }
}
