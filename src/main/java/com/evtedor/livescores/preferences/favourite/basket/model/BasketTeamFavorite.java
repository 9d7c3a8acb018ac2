/*
 * One favourite basketball team: its uuid and its alert level, held in public mutable fields with
 * no date.
 */
package com.evtedor.livescores.preferences.favourite.basket.model;

public class BasketTeamFavorite {

    public String uuid;
    public BasketNotificationLevel basketNotificationLevel;

    public BasketTeamFavorite(String uuid, BasketNotificationLevel basketNotificationLevel) {
        this.uuid = uuid;
        this.basketNotificationLevel = basketNotificationLevel;
    }
}
