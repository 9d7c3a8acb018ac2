/*
 * Adapts FavoriteIdsStore to the competition interface, with every call working on the one key
 * below; each call re-reads and parses the stored JSON.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.favourite.FavoriteIdsStore;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper;

import java.util.List;

import javax.inject.Inject;

/**
 * Favourite basketball competitions, as a list of uuids in SharedPreferences.
 */
public class BasketCompetitionFavoritePreferences implements BasketCompetitionFavoritePreferencesHelper {

    /**
     * Renaming this key would leave stored favourites behind under the old name.
     */
    private static final String PREF_KEY_FAVORITES = "Basket_Competition_Favorite";

    private final FavoriteIdsStore store;

    @Inject
    public BasketCompetitionFavoritePreferences(SharedPreferences prefs) {
        this.store = new FavoriteIdsStore(prefs);
    }

    @Override
    public void addBasketCompetitionFavorite(String uuid) {
        // The store drops null and already present uuids, so the list has no duplicates.
        store.add(PREF_KEY_FAVORITES, uuid);
    }

    @Override
    public void removeBasketCompetitionFavorite(String uuid) {
        store.remove(PREF_KEY_FAVORITES, uuid);
    }

    @Override
    public boolean isBasketCompetitionFavorite(String uuid) {
        return store.contains(PREF_KEY_FAVORITES, uuid);
    }

    @Override
    public List<String> getBasketCompetitionFavoritesUuids() {
        // Returns a fresh list in the order added; editing it does not change what is stored.
        return store.get(PREF_KEY_FAVORITES);
    }
}
