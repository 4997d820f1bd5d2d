// Stand-in for the component runtime's util.RetValManager (outside library, written from this project's callers).
// It would send results to a connected development environment; none is connected to an installed app.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    private static final String LOG_TAG = "RetValManager";

    /** Writes the error to the Android log. */
    public static void sendError(String error) {
        Log.e(LOG_TAG, "Error: " + error);
    }
}
