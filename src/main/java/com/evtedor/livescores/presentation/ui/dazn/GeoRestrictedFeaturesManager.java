package com.evtedor.livescores.presentation.ui.dazn;

/**
 * Which country-restricted features the user's real country may see.
 */
public interface GeoRestrictedFeaturesManager {

    boolean isDaznEnabled();

    boolean isVideoEnabled();

    boolean isBettingEnabled();
}
