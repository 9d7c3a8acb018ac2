package com.evtedor.livescores.preferences.favourite.horseRacing;

import java.util.List;

/**
 * The horse racing days the user follows, as the racing site's day codes.
 */
public interface HorseRacingDayFavoriteHandler {

    void setHorseRacingDayFavorites(List<String> codes);

    List<String> getHorseRacingDayFavorites();
}
