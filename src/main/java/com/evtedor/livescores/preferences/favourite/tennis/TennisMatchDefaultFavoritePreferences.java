/*
 * Keeps each tennis default alert as a boolean under "Default_" followed by the level key.
 */
package com.evtedor.livescores.preferences.favourite.tennis;

import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * The default tennis alerts in SharedPreferences; all on until set.
 */
public class TennisMatchDefaultFavoritePreferences implements TennisMatchDefaultFavoriteHelper {

    private final SharedPreferences mPrefs;

    @Inject
    public TennisMatchDefaultFavoritePreferences(SharedPreferences prefs) {
        this.mPrefs = prefs;
    }

    @Override
    public boolean isTennisMatchDefaultLevel(String levelKey) {
        // For RESULT_KEY this reads "Default_Tennis_Match_Result_Favorite". A key that was never
        // written reads as true.
        return mPrefs.getBoolean("Default_" + levelKey, true);
    }

    @Override
    public void setTennisMatchDefaultLevel(String levelKey, boolean enabled) {
        // Writes asynchronously with apply.
        mPrefs.edit().putBoolean("Default_" + levelKey, enabled).apply();
    }
}
