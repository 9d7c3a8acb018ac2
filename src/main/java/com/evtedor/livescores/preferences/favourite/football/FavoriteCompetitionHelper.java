/*
 * Declares the operations on favourite football competitions: a default alert level, alert levels
 * for each competition, an ordered list of favourites, and counts of chosen alerts against
 * possible alerts, with and without video. FootballFavoriteManagerHelper calls these methods and
 * takes a true result from addFavoriteCompetition as the sign that something changed.
 */
package com.evtedor.livescores.preferences.favourite.football;

import com.evtedor.livescores.preferences.favourite.NotificationLevel;

import java.util.ArrayList;

/**
 * Favourite football competitions with their goal and highlight alerts.
 */
public interface FavoriteCompetitionHelper {

    void setDefaultFavoriteCompetition(NotificationLevel notificationLevel);

    boolean isDefaultFavoriteCompetition(String key);

    int getDefaultCompetitionLevelCount();

    int getDefaultCompetitionLevelCountWithoutVideo();

    boolean addFavoriteCompetition(String type, String id, String name, boolean isNotification, String source);

    void removeFavoriteCompetition(String type, String id, String name, boolean isNotification);

    void updateFavoriteCompetition(String id, NotificationLevel notificationLevel);

    ArrayList<String> getCompetitionFavoritesIds();

    int getCompetitionFavoritesCount();

    void swapFavoriteCompetition(int fromPosition, int toPosition);

    boolean isFavoriteCompetition(String id);

    boolean isGoalsFavoriteCompetition(String id);

    boolean isHighlightsFavoriteCompetition(String id);

    int getCompetitionLevelCount(String id);

    int getCompetitionLevelCountWithoutVideo(String id);

    int getTotalCompetitionLevelPossibility();

    int getTotalCompetitionLevelPossibilityWithoutVideo();

    /**
     * FootballFavoriteManagerHelper passes a level key as favoriteType and checks whether an id is
     * in the list returned.
     */
    ArrayList<String> getFavoritesCompetition(String favoriteType);
}
