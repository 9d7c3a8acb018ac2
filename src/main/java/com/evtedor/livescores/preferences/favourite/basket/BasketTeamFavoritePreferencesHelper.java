package com.evtedor.livescores.preferences.favourite.basket;

import com.evtedor.livescores.preferences.favourite.basket.model.BasketTeamFavorite;

import java.util.List;

/**
 * Where the favourite basketball teams are stored.
 */
public interface BasketTeamFavoritePreferencesHelper extends BasketTeamFavoriteHandler {

    List<BasketTeamFavorite> getBasketTeamFavorites();
}
