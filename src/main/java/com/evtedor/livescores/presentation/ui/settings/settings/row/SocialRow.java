/*
 * Holds which of four social networks a settings row stands for, set once by the constructor into
 * a public field.
 */
package com.evtedor.livescores.presentation.ui.settings.settings.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Settings row of one social network.
 */
public class SocialRow implements DisplayableItem {
    public Media media;

    public enum Media {
        FACEBOOK,
        TWITTER,
        GOOGLE,
        INSTAGRAM
    }

    public SocialRow(Media media) {
        this.media = media;
    }
}
