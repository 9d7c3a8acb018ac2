package com.evtedor.livescores.utils;

import android.content.res.Resources;

import javax.inject.Inject;

/**
 * Screen size in pixels and conversions to density-independent pixels.
 */
public interface ScreenUtils {

    int getScreenWidth();

    int convertPixelsToDp(int pixels);

    /**
     * Reads the display metrics of the app's resources.
     */
    class DefaultImplementation implements ScreenUtils {
        private final Resources resources;

        @Inject
        public DefaultImplementation(Resources resources) {
            this.resources = resources;
        }

        @Override
        public int getScreenWidth() {
            return resources.getDisplayMetrics().widthPixels;
        }

        @Override
        public int convertPixelsToDp(int pixels) {
            return Math.round(pixels / resources.getDisplayMetrics().density);
        }
    }
}
