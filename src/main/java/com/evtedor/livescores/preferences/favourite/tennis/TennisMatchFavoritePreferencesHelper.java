package com.evtedor.livescores.preferences.favourite.tennis;

import java.util.Arrays;
import java.util.List;

/**
 * Where the favourite tennis matches are stored: the favourites, and one list of match uuids for
 * each of the five alerts.
 */
public interface TennisMatchFavoritePreferencesHelper extends TennisMatchFavoriteHandler {

    String FAVORITE_KEY = "Tennis_Match_Favorite";
    String RESULT_KEY = "Tennis_Match_Result_Favorite";
    String SET_RESULT_KEY = "Tennis_Match_Set_Result_Favorite";
    String GAME_RESULT_KEY = "Tennis_Match_Game_Result_Favorite";
    String REMINDER_KEY = "Tennis_Match_Reminder_Favorite";
    String KICKOFF_KEY = "Tennis_Match_Kickoff_Favorite";
    List<String> LEVEL_KEYS = Arrays.asList(RESULT_KEY, SET_RESULT_KEY, GAME_RESULT_KEY, REMINDER_KEY, KICKOFF_KEY);

    /**
     * The uuids under one of the keys above.
     */
    List<String> getTennisMatchFavorites(String key);
}
