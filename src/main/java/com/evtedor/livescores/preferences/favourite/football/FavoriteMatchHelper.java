/*
 * Declares the favourite match operations used by FootballFavoriteManagerHelper: default and
 * per-match alert levels, membership, and alert counts with and without video. Unlike the team and
 * competition interfaces, addFavoriteMatch returns nothing, so the caller publishes every add.
 */
package com.evtedor.livescores.preferences.favourite.football;

import com.evtedor.livescores.preferences.favourite.NotificationLevel;

import java.util.ArrayList;

/**
 * Favourite football matches and the alerts set for each.
 */
public interface FavoriteMatchHelper {

    void setDefaultFavoriteMatch(NotificationLevel notificationLevel);

    boolean isDefaultFavoriteMatch(String key);

    void addFavoriteMatch(String id, String date, String source);

    void removeFavoriteMatch(String id);

    void updateFavoriteMatch(String id, NotificationLevel notificationLevel);

    boolean isFavoriteMatch(String id);

    ArrayList<String> getFavoriteMatchIds();

    int getMatchLevelCount(String id);

    int getMatchLevelCountWithoutVideo(String id);

    int getTotalMatchLevelPossibility();

    int getTotalMatchLevelPossibilityWithoutVideo();

    ArrayList<String> getFavoritesMatch(String favoriteType);
}
