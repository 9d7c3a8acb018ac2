package com.evtedor.matches.converter.resources;

/**
 * The texts the competition matches list takes from the app: its section titles and the game week
 * word.
 */
public interface CompetitionMatchesResources {
    String getFavouriteTitle();

    String getTodayTitle();

    String getGameWeekPrefix();
}
