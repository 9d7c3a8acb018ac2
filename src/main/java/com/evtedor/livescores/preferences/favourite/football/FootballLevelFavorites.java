package com.evtedor.livescores.preferences.favourite.football;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.favourite.FavoriteIdsStore;
import com.evtedor.livescores.preferences.favourite.NotificationLevel;
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Favourite teams or matches with their ten alert lists, kept under the keys of
 * NotificationsKeyProvider for the entity ("Team_Goals_Favorite" …), the favourites themselves
 * under its global key ("Favorite_Team"). A new favourite gets the default levels, which are all
 * on but highlights until set otherwise. The two video alerts, highlights and injury time, are
 * left out of the "without video" counts.
 */
abstract class FootballLevelFavorites {

    final FavoriteIdsStore store;
    final NotificationsKeyProvider keys;
    final String favoriteKey;
    private final SharedPreferences prefs;

    FootballLevelFavorites(SharedPreferences prefs, String entity) {
        this.prefs = prefs;
        this.store = new FavoriteIdsStore(prefs);
        this.keys = new NotificationsKeyProvider.DefaultImplementation(entity);
        this.favoriteKey = keys.getGlobalKey();
    }

    List<String> levelKeysWithoutVideo() {
        return Arrays.asList(keys.getGoalKey(), keys.getHalfTimeKey(), keys.getKickOffKey(), keys.getLineUpsKey(),
                keys.getPenaltiesKey(), keys.getRedCardKey(), keys.getReminderKey(), keys.getResultKey());
    }

    List<String> levelKeys() {
        List<String> levelKeys = new ArrayList<>(levelKeysWithoutVideo());
        levelKeys.add(keys.getHighlightsKey());
        levelKeys.add(keys.getInjuryTimeKey());
        return levelKeys;
    }

    void setDefaultLevel(NotificationLevel level) {
        boolean[] values = levelValues(level);
        List<String> levelKeys = levelKeys();
        SharedPreferences.Editor editor = prefs.edit();
        for (int i = 0; i < levelKeys.size(); i++) {
            editor.putBoolean(defaultKey(levelKeys.get(i)), values[i]);
        }
        editor.apply();
    }

    /**
     * key is one of the level keys; with nothing stored every level but highlights is on.
     */
    boolean isDefaultLevel(String key) {
        return prefs.getBoolean(defaultKey(key), !key.equals(keys.getHighlightsKey()));
    }

    void addWithDefaultLevels(String id) {
        store.add(favoriteKey, id);
        for (String key : levelKeys()) {
            store.set(key, id, isDefaultLevel(key));
        }
    }

    void removeWithLevels(String id) {
        store.remove(favoriteKey, id);
        for (String key : levelKeys()) {
            store.remove(key, id);
        }
    }

    void updateLevels(String id, NotificationLevel level) {
        store.add(favoriteKey, id);
        boolean[] values = levelValues(level);
        List<String> levelKeys = levelKeys();
        for (int i = 0; i < levelKeys.size(); i++) {
            store.set(levelKeys.get(i), id, values[i]);
        }
    }

    int countLevels(String id, List<String> levelKeys) {
        int count = 0;
        for (String key : levelKeys) {
            if (store.contains(key, id)) count++;
        }
        return count;
    }

    /**
     * The level flags in the order of levelKeys().
     */
    private boolean[] levelValues(NotificationLevel level) {
        return new boolean[]{level.isGoal(), level.isHalfTime(), level.isKickOff(), level.isLineups(),
                level.isPenalties(), level.isRedcard(), level.isReminder(), level.isResult(),
                level.isHighlights(), level.isInjuryTime()};
    }

    private String defaultKey(String levelKey) {
        return "Default_" + levelKey;
    }
}
