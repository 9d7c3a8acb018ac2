package com.evtedor.livescores.preferences.advertising;

import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the advertising id in SharedPreferences, so it is known at the next start before it is
 * read again.
 */
@Singleton
public class AndroidAdvertisingId implements AdvertisingIdHelper {

    private static final String PREF_KEY_ADVERTISING_ID = "advertising_id";

    private final SharedPreferences mPrefs;

    @Inject
    public AndroidAdvertisingId(SharedPreferences prefs) {
        this.mPrefs = prefs;
    }

    @Override
    public String getId() {
        return mPrefs.getString(PREF_KEY_ADVERTISING_ID, null);
    }

    @Override
    public void saveId(String id) {
        mPrefs.edit().putString(PREF_KEY_ADVERTISING_ID, id).apply();
    }
}
