/*
 * One stored favourite basketball match: uuid, date string and alerts, in public fields that Gson
 * fills and updateBasketMatchFavorite changes in place.
 */
package com.evtedor.livescores.preferences.favourite.basket.model;

public class BasketMatchFavorite {

    public String uuid;
    public String date;
    public BasketNotificationLevel basketNotificationLevel;

    public BasketMatchFavorite(String uuid, String date, BasketNotificationLevel basketNotificationLevel) {
        this.uuid = uuid;
        this.date = date;
        this.basketNotificationLevel = basketNotificationLevel;
    }
}
