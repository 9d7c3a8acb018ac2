package com.evtedor.livescores.preferences;

/**
 * The app's persisted settings, with the two checks that derive from them: whether ads are
 * blocked and whether test ads are on.
 */
public interface DataManager extends PreferencesHelper {

    boolean isAdBlocked();

    boolean isTestAdsEnabled();
}
