// Stand-in for the component runtime's AndroidViewComponent (outside library, written from this project's callers).
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A component shown by an Android view in its container. */
public abstract class AndroidViewComponent implements Component {
    final Form form;
    final View view;

    AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.$form();
        this.view = view;
        container.$add(view);
    }

    /** -1 automatic, -2 fill parent, -1000-p p percent of the screen, else pixels. */
    public void Width(int width) {
        size(width, true);
    }

    public int Width() {
        return view.getWidth();
    }

    public void Height(int height) {
        size(height, false);
    }

    public int Height() {
        return view.getHeight();
    }

    private void size(int value, boolean horizontal) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        // Filling along the container's direction takes what the other views leave.
        boolean along = (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) == horizontal;
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        int pixels = value;
        if (value == -1) {
            pixels = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (value == -2) {
            pixels = along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (value <= -1000) {
            pixels = (-1000 - value) * (horizontal ? screen.widthPixels : screen.heightPixels) / 100;
        }
        if (along) {
            params.weight = value == -2 ? 1 : 0;
        }
        if (horizontal) {
            params.width = pixels;
        } else {
            params.height = pixels;
        }
        view.setLayoutParams(params);
    }
}
