/*
 * Stores one BasketNotificationLevel, the default alerts for basketball teams, as a Gson JSON
 * string under one SharedPreferences key. The getter parses the string on each call and the setter
 * replaces it; nothing is cached in the object.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;

import javax.inject.Inject;

/**
 * The default basketball team alerts, as JSON in SharedPreferences; all on until set.
 */
public class BasketTeamDefaultFavoritePreferences implements BasketTeamDefaultFavoriteHelper {

    private static final String PREF_KEY_DEFAULT_LEVEL = "Basket_Team_Default_Favorite";

    private final SharedPreferences mPrefs;

    @Inject
    public BasketTeamDefaultFavoritePreferences(SharedPreferences prefs) {
        this.mPrefs = prefs;
    }

    @Override
    public BasketNotificationLevel getBasketTeamDefaultNotificationLevel() {
        // The fallback level is made on each read and never written back, so an untouched key
        // keeps returning a new object.
        String json = mPrefs.getString(PREF_KEY_DEFAULT_LEVEL, null);
        return json == null ? new BasketNotificationLevel(true, true, true) : new Gson().fromJson(json, BasketNotificationLevel.class);
    }

    @Override
    public void setBasketTeamDefaultNotificationLevel(BasketNotificationLevel notificationLevel) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a get right after this already returns the new level.
        mPrefs.edit().putString(PREF_KEY_DEFAULT_LEVEL, new Gson().toJson(notificationLevel)).apply();
    }
}
