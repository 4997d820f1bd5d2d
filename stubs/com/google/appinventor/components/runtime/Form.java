// Stand-in for the component runtime's Form (outside library, written from this project's callers):
// the screen, an Android activity.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * A screen. onCreate makes its view, makes it the active form, builds it with $define() and
 * fires its Initialize event once; onDestroy stops its clocks.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;

    final List<Clock> clocks = new ArrayList<>();
    private LinearLayout layout;
    private String appName;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        $define();
        // Initialize fires at once, before the layout has a size, so a canvas still reads 0 wide
        // then. The runtime's Form holds Initialize back until its view has been laid out.
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** Makes the screen's components and binds its handlers. */
    public abstract void $define();

    @Override
    protected void onPause() {
        super.onPause();
        for (Clock clock : clocks) {
            clock.screenPaused(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (Clock clock : clocks) {
            clock.screenPaused(false);
        }
    }

    /** An ended screen's clocks stop with it. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (Clock clock : clocks) {
            clock.TimerEnabled(false);
        }
    }

    /** Calls the component's public Initialize() where it has one. */
    public void callInitialize(Object component) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
            }
        }
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public String AppName() {
        return appName;
    }

    public void Title(String title) {
        setTitle(title);
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(View child) {
        layout.addView(child);
    }
}
