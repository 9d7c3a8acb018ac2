/*
 * Implements FavoriteTeamHelper on the FootballLevelFavorites base, created with the entity name
 * "Team". It adds a cap on the size of the list, reordering through store.swap, and two analytics
 * events for each add that goes through. The count reads the favourite list from the store on each
 * call, so the cap is checked against what is stored at that moment.
 */
package com.evtedor.livescores.preferences.favourite.football;

import android.content.SharedPreferences;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.favourite.NotificationLevel;
import com.evtedor.user.favourite.FavouriteAPI;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Favourite teams in SharedPreferences, like FavoriteCompetition, with the ten team alerts. At
 * most 50 teams can be favourites.
 */
@Singleton
public class FavoriteTeam extends FootballLevelFavorites implements FavoriteTeamHelper {

    /**
     * Checked before each add: with 49 teams stored the add goes through and makes 50; with 50
     * stored it returns false.
     */
    private static final int MAX_FAVORITES = 50;

    private final AnalyticsLogger analyticsLogger;
    private final FavouriteAPI favouriteAPI;

    @Inject
    public FavoriteTeam(SharedPreferences prefs, AnalyticsLogger analyticsLogger, FavouriteAPI favouriteAPI) {
        super(prefs, "Team");
        this.analyticsLogger = analyticsLogger;
        this.favouriteAPI = favouriteAPI;
    }

    @Override
    public void setDefaultFavoriteTeam(NotificationLevel notificationLevel) {
        setDefaultLevel(notificationLevel);
    }

    @Override
    public boolean isDefaultFavoriteTeam(String key) {
        return isDefaultLevel(key);
    }

    @Override
    public boolean addFavoriteTeam(String uuid, String id, String name, boolean isNotification, String source) {
        // A refused add stores nothing and logs nothing, and the caller uses the false result to
        // skip its change event.
        if (getTeamFavoritesCount() >= MAX_FAVORITES) {
            return false;
        }
        // As in FavoriteMatch, a null id still reaches the store. true is returned whether or not
        // the team was already a favourite.
        addWithDefaultLevels(id);
        if (id != null) {
            analyticsLogger.logGoogleAnalyticsEvent("Favourite", "Team", id);
            analyticsLogger.logEvent("Team - Favourite", source, id, false);
        }
        return true;
    }

    @Override
    public void removeFavoriteTeam(String uuid, String id, String name, boolean isNotification) {
        removeWithLevels(id);
    }

    @Override
    public void updateFavoriteTeam(String id, NotificationLevel notificationLevel) {
        updateLevels(id, notificationLevel);
    }

    @Override
    public ArrayList<String> getTeamFavoritesIds() {
        return store.get(favoriteKey);
    }

    @Override
    public int getTeamFavoritesCount() {
        return getTeamFavoritesIds().size();
    }

    @Override
    public void swapFavoriteTeam(int fromPosition, int toPosition) {
        // Reorders the list kept under the same favoriteKey that getTeamFavoritesIds reads.
        store.swap(favoriteKey, fromPosition, toPosition);
    }

    @Override
    public boolean isFavoriteTeam(String id) {
        return store.contains(favoriteKey, id);
    }

    @Override
    public int getTeamLevelCount(String id) {
        return countLevels(id, levelKeys());
    }

    @Override
    public int getTeamLevelCountWithoutVideo(String id) {
        return countLevels(id, levelKeysWithoutVideo());
    }

    @Override
    public int getTotalTeamLevelPossibility() {
        return levelKeys().size();
    }

    @Override
    public int getTotalTeamLevelPossibilityWithoutVideo() {
        return levelKeysWithoutVideo().size();
    }

    @Override
    public ArrayList<String> getFavoritesTeam(String favoriteType) {
        return store.get(favoriteType);
    }
}
