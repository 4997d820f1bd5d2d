// Stand-in for the component runtime's ComponentContainer (outside library, written from this project's callers).
package com.google.appinventor.components.runtime;

import android.view.View;

/** What a component is made in: the form or an arrangement. */
public interface ComponentContainer {
    Form $form();

    /** Adds a child component's view. */
    void $add(View child);
}
