/*
 * Implements FavoriteMatchHelper by handing each call to the FootballLevelFavorites base, created
 * with the entity name "Match", whose inherited store, favoriteKey and level-key methods hold the
 * data. Adding also logs two analytics events. The level counts check an id against either the
 * full set of level keys or the set without video, and the totals are the sizes of those two sets.
 */
package com.evtedor.livescores.preferences.favourite.football;

import android.content.SharedPreferences;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.favourite.NotificationLevel;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Favourite matches in SharedPreferences with the ten match alerts.
 */
@Singleton
public class FavoriteMatch extends FootballLevelFavorites implements FavoriteMatchHelper {

    private final AnalyticsLogger analyticsLogger;

    @Inject
    public FavoriteMatch(SharedPreferences prefs, AnalyticsLogger analyticsLogger) {
        super(prefs, "Match");
        this.analyticsLogger = analyticsLogger;
    }

    @Override
    public void setDefaultFavoriteMatch(NotificationLevel notificationLevel) {
        setDefaultLevel(notificationLevel);
    }

    @Override
    public boolean isDefaultFavoriteMatch(String key) {
        return isDefaultLevel(key);
    }

    /**
     * date is the match's kick-off date as the list shows it; the favourite is kept by id only.
     */
    @Override
    public void addFavoriteMatch(String id, String date, String source) {
        // The store call comes before the null check, so a null id still reaches
        // addWithDefaultLevels, while analytics events go out only for a non-null id.
        addWithDefaultLevels(id);
        if (id != null) {
            analyticsLogger.logGoogleAnalyticsEvent("Favourite", "Match", id);
            analyticsLogger.logEvent("Match - Favourite", source, id, false);
        }
    }

    @Override
    public void removeFavoriteMatch(String id) {
        removeWithLevels(id);
    }

    @Override
    public void updateFavoriteMatch(String id, NotificationLevel notificationLevel) {
        updateLevels(id, notificationLevel);
    }

    @Override
    public boolean isFavoriteMatch(String id) {
        return store.contains(favoriteKey, id);
    }

    @Override
    public ArrayList<String> getFavoriteMatchIds() {
        return store.get(favoriteKey);
    }

    @Override
    public int getMatchLevelCount(String id) {
        return countLevels(id, levelKeys());
    }

    @Override
    public int getMatchLevelCountWithoutVideo(String id) {
        return countLevels(id, levelKeysWithoutVideo());
    }

    @Override
    public int getTotalMatchLevelPossibility() {
        return levelKeys().size();
    }

    @Override
    public int getTotalMatchLevelPossibilityWithoutVideo() {
        return levelKeysWithoutVideo().size();
    }

    @Override
    public ArrayList<String> getFavoritesMatch(String favoriteType) {
        // Reads the store under the caller's key instead of favoriteKey; isMatchLevel passes a
        // level key here to see whether a match has that alert.
        return store.get(favoriteType);
    }
}
