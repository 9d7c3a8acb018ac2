package com.evtedor.matches.converter.resources;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * The fonts and icons the match rows of the lists take from the app.
 */
public interface MatchesListRowResources {
    Typeface getTypefaceRegular();

    Typeface getTypefaceBold();

    Drawable getLiveIddaaActive();

    Drawable getLiveIddaaInactive();
}
