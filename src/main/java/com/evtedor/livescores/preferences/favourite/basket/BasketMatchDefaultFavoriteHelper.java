package com.evtedor.livescores.preferences.favourite.basket;

import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;

/**
 * The alerts a new favourite basketball match gets.
 */
public interface BasketMatchDefaultFavoriteHelper {

    BasketNotificationLevel getBasketMatchDefaultNotificationLevel();

    void setBasketMatchDefaultNotificationLevel(BasketNotificationLevel notificationLevel);
}
