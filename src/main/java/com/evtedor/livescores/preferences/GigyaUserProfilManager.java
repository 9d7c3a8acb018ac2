/*
 * Keeps one profile string in SharedPreferences under a single key; reads give null until a
 * profile is saved and again after it is cleared.
 */
package com.evtedor.livescores.preferences;

import android.content.SharedPreferences;

public class GigyaUserProfilManager implements GigyaUserProfileHelper {

    private static final String PREF_KEY_USER_PROFILE = "gigya_user_profile";

    private final SharedPreferences mPrefs;

    public GigyaUserProfilManager(SharedPreferences prefs) {
        this.mPrefs = prefs;
    }

    @Override
    public String getUserProfile() {
        return mPrefs.getString(PREF_KEY_USER_PROFILE, null);
    }

    @Override
    public void saveUserProfile(String profile) {
        // apply() updates memory at once and writes to disk in the background, so a following read
        // already sees the new value.
        mPrefs.edit().putString(PREF_KEY_USER_PROFILE, profile).apply();
    }

    @Override
    public void clearUserProfile() {
        mPrefs.edit().remove(PREF_KEY_USER_PROFILE).apply();
    }
}
