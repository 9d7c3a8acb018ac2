/*
 * Contract for favourite basketball matches keyed by uuid, each carrying a date and a
 * BasketNotificationLevel.
 */
package com.evtedor.livescores.preferences.favourite.basket;

import com.evtedor.livescores.preferences.favourite.basket.model.BasketMatchFavorite;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;

import java.util.List;

/**
 * Favourite basketball matches and their alerts.
 */
public interface BasketMatchFavoriteHandler {

    void addBasketMatchFavorite(String uuid, String date);

    void removeBasketMatchFavorite(String uuid);

    /**
     * BasketMatchFavoritePreferences also adds a missing match here, which is why the date is
     * passed.
     */
    void updateBasketMatchFavorite(String uuid, String date, BasketNotificationLevel notificationLevel);

    boolean isBasketMatchFavorite(String uuid);

    List<String> getBasketMatchFavoritesUuids();

    /**
     * Returns the whole stored entry, date and alerts included.
     */
    BasketMatchFavorite getBasketMatchFavoritesByUuid(String uuid);

    int getBasketMatchLevelCount(String uuid);
}
