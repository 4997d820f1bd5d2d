// Stand-in for the component runtime's HorizontalArrangement (outside library, written from this project's callers).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/** Holds its components side by side. */
public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(View child) {
        ((LinearLayout) view).addView(child);
    }
}
