/*
 * Covers the full contract for tennis match favourites: adding, removing, the favourite list, and
 * per-alert reads and writes, all keyed by match uuid.
 */
package com.evtedor.livescores.preferences.favourite.tennis;

import java.util.List;

/**
 * Favourite tennis matches and their alerts.
 */
public interface TennisMatchFavoriteHandler {

    void addTennisMatchFavorite(String uuid, String date);

    void removeTennisMatchFavorite(String uuid);

    boolean isTennisMatchFavorite(String uuid);

    List<String> getTennisMatchFavoritesUuids();

    /**
     * Counts how many alert lists contain the uuid, from 0 to 5 in the stored implementation.
     */
    int getTennisMatchLevelCount(String uuid);

    /**
     * levelKey is one of TennisMatchFavoritePreferencesHelper.LEVEL_KEYS.
     */
    boolean isTennisMatchLevel(String uuid, String levelKey);

    void updateTennisMatchLevel(String uuid, String levelKey, boolean enabled);
}
