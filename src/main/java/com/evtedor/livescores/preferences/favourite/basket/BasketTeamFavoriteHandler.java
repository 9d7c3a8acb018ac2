/*
 * Contract for favourite basketball teams keyed by uuid, each with its own
 * BasketNotificationLevel; unlike matches, a team carries no date.
 */
package com.evtedor.livescores.preferences.favourite.basket;

import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketTeamFavorite;

import java.util.List;

/**
 * Favourite basketball teams and their alerts.
 */
public interface BasketTeamFavoriteHandler {

    void addBasketTeamFavorite(String uuid);

    void removeBasketTeamFavorite(String uuid);

    /**
     * Takes only the alerts, since a team has no date to record.
     */
    void updateBasketTeamFavorite(String uuid, BasketNotificationLevel notificationLevel);

    boolean isBasketTeamFavorite(String uuid);

    List<String> getBasketTeamFavoritesUuids();

    int getBasketTeamFavoritesCount();

    BasketTeamFavorite getBasketTeamFavoritesByUuid(String uuid);

    int getBasketTeamLevelCount(String uuid);
}
