/*
 * Declares the favourite team operations used by FootballFavoriteManagerHelper: default and
 * per-team alert levels, an ordered list that can be reordered, and alert counts with and without
 * video. addFavoriteTeam returns whether the team was added, and the caller reports a change only
 * when it is true.
 */
package com.evtedor.livescores.preferences.favourite.football;

import com.evtedor.livescores.preferences.favourite.NotificationLevel;

import java.util.ArrayList;

/**
 * Favourite football teams and the alerts set for each.
 */
public interface FavoriteTeamHelper {

    void setDefaultFavoriteTeam(NotificationLevel notificationLevel);

    boolean isDefaultFavoriteTeam(String key);

    boolean addFavoriteTeam(String uuid, String id, String name, boolean isNotification, String source);

    void removeFavoriteTeam(String uuid, String id, String name, boolean isNotification);

    void updateFavoriteTeam(String id, NotificationLevel notificationLevel);

    ArrayList<String> getTeamFavoritesIds();

    int getTeamFavoritesCount();

    void swapFavoriteTeam(int fromPosition, int toPosition);

    boolean isFavoriteTeam(String id);

    int getTeamLevelCount(String id);

    int getTeamLevelCountWithoutVideo(String id);

    int getTotalTeamLevelPossibility();

    int getTotalTeamLevelPossibilityWithoutVideo();

    ArrayList<String> getFavoritesTeam(String favoriteType);
}
