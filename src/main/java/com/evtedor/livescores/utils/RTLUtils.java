/*
 * Tells whether a locale's script runs right to left, using the platform's
 * locale-to-layout-direction lookup.
 */
package com.evtedor.livescores.utils;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/**
 * Right-to-left layout checks.
 */
public final class RTLUtils {

    private RTLUtils() {
    }

    public static boolean isRTL(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
    }
}
