package com.evtedor.livescores.utils;

import android.app.Activity;

import com.evtedor.android.keyboard.DefaultKeyboardManager;

/**
 * View helpers for screens that are not injected with a keyboard manager.
 */
public final class ViewUtil {

    private ViewUtil() {
    }

    /**
     * Closes the keyboard of whatever has the focus in the activity; no activity, nothing to do.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null) {
            new DefaultKeyboardManager(activity).hideKeyboard(activity);
        }
    }
}
