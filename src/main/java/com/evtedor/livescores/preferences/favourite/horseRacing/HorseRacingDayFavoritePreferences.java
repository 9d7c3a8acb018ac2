/*
 * Keeps the followed day codes as a single list under one SharedPreferences key, read and written
 * through FavoriteIdsStore.
 */
package com.evtedor.livescores.preferences.favourite.horseRacing;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.favourite.FavoriteIdsStore;

import java.util.List;

import javax.inject.Inject;

/**
 * The followed horse racing days in SharedPreferences; each set replaces the whole list.
 */
public class HorseRacingDayFavoritePreferences implements HorseRacingDayFavoritePreferencesHelper {

    /**
     * Both the setter and the getter use this key, so the stored list is the only state.
     */
    private static final String PREF_KEY_FAVORITES = "Horse_Racing_Day_Favorite";

    private final FavoriteIdsStore store;

    @Inject
    public HorseRacingDayFavoritePreferences(SharedPreferences prefs) {
        this.store = new FavoriteIdsStore(prefs);
    }

    @Override
    public void setHorseRacingDayFavorites(List<String> codes) {
        // Passes the list to the store whole, with no merge against the earlier value.
        store.save(PREF_KEY_FAVORITES, codes);
    }

    @Override
    public List<String> getHorseRacingDayFavorites() {
        return store.get(PREF_KEY_FAVORITES);
    }
}
