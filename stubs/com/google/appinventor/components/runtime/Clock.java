// Stand-in for the component runtime's Clock (outside library, written from this project's callers).
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * Fires Timer every TimerInterval ms on the main looper while TimerEnabled. One that does not
 * always fire holds while its screen is paused.
 */
public class Clock implements Component {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private int interval = 1000;
    private boolean enabled = true;
    private boolean alwaysFires = true;
    private boolean screenPaused;

    public Clock(ComponentContainer container) {
        container.$form().clocks.add(this);
        schedule();
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
        schedule();
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        schedule();
    }

    public void TimerAlwaysFires(boolean alwaysFires) {
        this.alwaysFires = alwaysFires;
        schedule();
    }

    /** Holds or goes on with a clock that does not always fire; one that does keeps its tick. */
    void screenPaused(boolean paused) {
        screenPaused = paused;
        if (!alwaysFires) {
            schedule();
        }
    }

    /** Starts the interval anew when the clock runs, else stops it. */
    private void schedule() {
        handler.removeCallbacks(tick);
        if (enabled && (alwaysFires || !screenPaused)) {
            handler.postDelayed(tick, interval);
        }
    }

    private void tick() {
        // Posted first, so that a handler that changes this clock reschedules it.
        handler.postDelayed(tick, interval);
        EventDispatcher.dispatchEvent(this, "Timer");
    }
}
