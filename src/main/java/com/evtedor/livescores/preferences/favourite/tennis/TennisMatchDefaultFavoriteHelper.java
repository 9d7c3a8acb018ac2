package com.evtedor.livescores.preferences.favourite.tennis;

/**
 * Which of the tennis alerts, by level key, a new favourite match gets.
 */
public interface TennisMatchDefaultFavoriteHelper {

    boolean isTennisMatchDefaultLevel(String levelKey);

    void setTennisMatchDefaultLevel(String levelKey, boolean enabled);
}
