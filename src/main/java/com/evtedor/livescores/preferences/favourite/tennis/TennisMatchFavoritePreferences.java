/*
 * Stores favourite tennis matches as an ordered uuid list under FAVORITE_KEY and one uuid list for
 * each of the five LEVEL_KEYS, using FavoriteIdsStore. A new favourite's alert lists are filled
 * from the default helper. Removing a match clears it from all six lists. The level count and
 * per-level queries read list membership only, so they do not check whether the uuid is still a
 * favourite.
 */
package com.evtedor.livescores.preferences.favourite.tennis;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.favourite.FavoriteIdsStore;

import java.util.List;

import javax.inject.Inject;

/**
 * Favourite tennis matches in SharedPreferences. A new favourite gets the default alerts.
 */
public class TennisMatchFavoritePreferences implements TennisMatchFavoritePreferencesHelper {

    private final FavoriteIdsStore store;
    private final TennisMatchDefaultFavoriteHelper defaultFavoriteHelper;

    @Inject
    public TennisMatchFavoritePreferences(SharedPreferences prefs, TennisMatchDefaultFavoriteHelper defaultFavoriteHelper) {
        this.store = new FavoriteIdsStore(prefs);
        this.defaultFavoriteHelper = defaultFavoriteHelper;
    }

    /**
     * date is the match's start as the list shows it; the favourite is kept by uuid only.
     */
    @Override
    public void addTennisMatchFavorite(String uuid, String date) {
        // A null uuid returns before anything is written, so no alert list is touched.
        if (uuid == null) {
            return;
        }
        store.add(FAVORITE_KEY, uuid);
        // Defaults are read for each key. For example, with only the reminder default off, the
        // uuid goes into four of the five alert lists.
        for (String key : LEVEL_KEYS) {
            store.set(key, uuid, defaultFavoriteHelper.isTennisMatchDefaultLevel(key));
        }
    }

    @Override
    public void removeTennisMatchFavorite(String uuid) {
        // The alert lists are cleared as well, so getTennisMatchLevelCount returns 0 afterwards.
        store.remove(FAVORITE_KEY, uuid);
        for (String key : LEVEL_KEYS) {
            store.remove(key, uuid);
        }
    }

    @Override
    public boolean isTennisMatchFavorite(String uuid) {
        return store.contains(FAVORITE_KEY, uuid);
    }

    @Override
    public List<String> getTennisMatchFavoritesUuids() {
        return store.get(FAVORITE_KEY);
    }

    @Override
    public int getTennisMatchLevelCount(String uuid) {
        // Walks the five level keys, so the result is between 0 and 5.
        int count = 0;
        for (String key : LEVEL_KEYS) {
            if (store.contains(key, uuid)) count++;
        }
        return count;
    }

    @Override
    public List<String> getTennisMatchFavorites(String key) {
        // Accepts any key and returns whatever list the store holds under it.
        return store.get(key);
    }

    @Override
    public boolean isTennisMatchLevel(String uuid, String levelKey) {
        return store.contains(levelKey, uuid);
    }

    @Override
    public void updateTennisMatchLevel(String uuid, String levelKey, boolean enabled) {
        // Changes one alert list only. The favourite list is not touched, so this also works for a
        // uuid that is not a favourite.
        store.set(levelKey, uuid, enabled);
    }
}
