/*
 * Contract for a set of favourite basketball competitions identified by uuid: add, remove,
 * membership test and the full uuid list.
 */
package com.evtedor.livescores.preferences.favourite.basket;

import java.util.List;

/**
 * Favourite basketball competitions.
 */
public interface BasketCompetitionFavoriteHandler {

    void addBasketCompetitionFavorite(String uuid);

    void removeBasketCompetitionFavorite(String uuid);

    boolean isBasketCompetitionFavorite(String uuid);

    List<String> getBasketCompetitionFavoritesUuids();
}
