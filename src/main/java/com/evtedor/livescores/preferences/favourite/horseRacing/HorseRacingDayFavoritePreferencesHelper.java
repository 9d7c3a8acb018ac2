package com.evtedor.livescores.preferences.favourite.horseRacing;

/**
 * Where the followed horse racing days are stored.
 */
public interface HorseRacingDayFavoritePreferencesHelper extends HorseRacingDayFavoriteHandler {
}
