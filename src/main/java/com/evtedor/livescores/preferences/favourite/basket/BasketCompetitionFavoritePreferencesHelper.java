package com.evtedor.livescores.preferences.favourite.basket;

/**
 * Where the favourite basketball competitions are stored.
 */
public interface BasketCompetitionFavoritePreferencesHelper extends BasketCompetitionFavoriteHandler {
}
