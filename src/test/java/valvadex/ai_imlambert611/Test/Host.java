/*
 * Starts the app's launcher activity under Robolectric and advances a paused main looper in
 * one-millisecond steps. Choreographer frames are held back so they come due only as time passes.
 * It also finds the canvas and score bar by their position in the layout, sends touches straight
 * to views, and reads or presses buttons of the newest AlertDialog. Tests call launch first; every
 * other helper assumes the activity it returns.
 */
package valvadex.ai_imlambert611.Test;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import com.google.appinventor.components.runtime.ImageSprite;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;

/** Android as Robolectric stands for it: starts the app and lets simulated time pass. */
final class Host {
    private Host() {}

    /** Starts the manifest's launcher activity as Android does. */
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        // Frames come due as time passes, one millisecond after they are asked for; they do not push
        // the clock on by themselves.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(1));
        // The launcher class is read from the package manager's launch intent rather than named,
        // so it follows the manifest.
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
        run(1); // the first frame lays the screen out
        return controller;
    }

    /**
     * Runs the main looper for that many milliseconds, one at a time: a frame that is due holds
     * the other messages back, and a longer step would pass over them.
     */
    static void run(long milliseconds) {
        for (long i = 0; i < milliseconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        }
    }

    /** The screen's own layout: the canvas, then the score bar. */
    private static ViewGroup screenLayout(Activity screen) {
        // The content view's first child is the screen's own root layout.
        return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    static View canvasView(Activity screen) {
        return screenLayout(screen).getChildAt(0);
    }

    static View barView(Activity screen) {
        return screenLayout(screen).getChildAt(1);
    }

    /** A finger put down and lifted at (x, y) of the view. */
    static void tap(View view, double x, double y) {
        long now = SystemClock.uptimeMillis();
        // Down and up share one timestamp and go straight to dispatchTouchEvent without the
        // looper, so the handlers run before tap returns.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, (float) x, (float) y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, (float) x, (float) y, 0));
    }

    /** A tap in the middle of the sprite, through the canvas's view. */
    static void tap(Activity screen, ImageSprite sprite) {
        // The +25 offset reaches the middle of a 50 × 50 sprite, the size StartTest checks.
        tap(canvasView(screen), sprite.X() + 25, sprite.Y() + 25);
    }

    /** The title of the newest dialog when it is showing, else null. */
    static String shownTitle() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && dialog.isShowing() ? shadowOf(dialog).getTitle().toString() : null;
    }

    /** The text of a button of the newest dialog when the button is shown, else null. */
    static String buttonText(int which) {
        // This assumes a dialog has already opened. With none, getLatestAlertDialog answers null
        // and this line throws.
        Button button = ShadowAlertDialog.getLatestAlertDialog().getButton(which);
        return button.getVisibility() == View.VISIBLE ? button.getText().toString() : null;
    }

    /** Presses a button of the newest dialog; its listener runs through the main looper. */
    static void press(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        // The click's listener is posted to the main looper, so one millisecond is run for it to
        // take effect.
        run(1);
    }
}
