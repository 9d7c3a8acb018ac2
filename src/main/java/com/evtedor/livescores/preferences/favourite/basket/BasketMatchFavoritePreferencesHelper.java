package com.evtedor.livescores.preferences.favourite.basket;

import com.evtedor.livescores.preferences.favourite.basket.model.BasketMatchFavorite;

import java.util.List;

/**
 * Where the favourite basketball matches are stored.
 */
public interface BasketMatchFavoritePreferencesHelper extends BasketMatchFavoriteHandler {

    List<BasketMatchFavorite> getBasketMatchFavorites();
}
