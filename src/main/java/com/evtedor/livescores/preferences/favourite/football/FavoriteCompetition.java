/*
 * Keeps the user's favourite football competitions in SharedPreferences as three JSON integer-id
 * lists: the favourites themselves, plus one list each for goal and highlight notifications. Two
 * boolean defaults, set from a NotificationLevel, decide which notification lists a newly
 * favourited id joins, while updateFavoriteCompetition sets them per id. Every read parses the
 * stored JSON again and every write re-serialises the whole list, so the private add, remove and
 * lookup helpers all go through getFavoritesCompetition and saveFavoritesCompetitions. Ids are
 * strings in memory but must be numeric to survive a save.
 */
package com.evtedor.livescores.preferences.favourite.football;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.favourite.NotificationLevel;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.user.favourite.FavouriteAPI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FavoriteCompetition implements FavoriteCompetitionHelper {

    private final SharedPreferences mPrefs;
    private final AnalyticsLogger analyticsLogger;
    private final FavouriteAPI favouriteAPI;

    @Inject
    public FavoriteCompetition(SharedPreferences prefs, AnalyticsLogger analyticsLogger, FavouriteAPI favouriteAPI) {
        mPrefs = prefs;
        this.analyticsLogger = analyticsLogger;
        this.favouriteAPI = favouriteAPI;
    }

    @Override
    public void setDefaultFavoriteCompetition(NotificationLevel notificationLevel) {
        // Both keys are written through one editor, so the two defaults are stored together by a
        // single apply.
        SharedPreferences.Editor edit = mPrefs.edit();
        if (notificationLevel.isGoal()) {
            edit.putBoolean("Competition_Default_Goals_Favorite", true);
        } else {
            edit.putBoolean("Competition_Default_Goals_Favorite", false);
        }
        if (notificationLevel.isHighlights()) {
            edit.putBoolean("Competition_Default_Highlights_Favorite", true);
        } else {
            edit.putBoolean("Competition_Default_Highlights_Favorite", false);
        }
        edit.apply();
    }

    @Override
    public boolean isDefaultFavoriteCompetition(String key) {
        boolean canFavorite = false;
        // Goals default to on and highlights to off until setDefaultFavoriteCompetition stores a
        // value; any other key falls through and yields false.
        switch (key) {
            case ("Competition_Default_Goals_Favorite"):
                canFavorite = mPrefs.getBoolean(key, true);
                break;
            case ("Competition_Default_Highlights_Favorite"):
                canFavorite = mPrefs.getBoolean(key, false);
                break;
        }
        return canFavorite;
    }

    @Override
    public int getDefaultCompetitionLevelCount() {
        // Counts the enabled defaults, from 0 to 2; with nothing stored yet the result is 1, since
        // only the goals default starts on.
        int count = 0;
        if (isDefaultFavoriteCompetition("Competition_Default_Goals_Favorite")) count++;
        if (isDefaultFavoriteCompetition("Competition_Default_Highlights_Favorite")) count++;
        return count;
    }

    @Override
    public int getDefaultCompetitionLevelCountWithoutVideo() {
        int count = 0;
        if (isDefaultFavoriteCompetition("Competition_Default_Goals_Favorite")) count++;
        return count;
    }

    @Override
    public boolean addFavoriteCompetition(String type, String id, String name, boolean isNotification, String source) {
        // The cap is checked before the add, so with 50 favourites stored this returns false even
        // for an id that is already a favourite, and nothing is written or logged.
        if (getCompetitionFavoritesCount() < 50) {
            // The id joins the main list first; the two notification lists are then brought into
            // line with the current defaults, and the id is removed from any list whose default is
            // off.
            addFavoriteCompetition("Competition_Favorite", id);
            if (isDefaultFavoriteCompetition("Competition_Default_Goals_Favorite")) {
                addFavoriteCompetition("Competition_Goals_Favorite", id);
            } else {
                removeFavoriteCompetition("Competition_Goals_Favorite", id);
            }
            if (isDefaultFavoriteCompetition("Competition_Default_Highlights_Favorite")) {
                addFavoriteCompetition("Competition_Highlights_Favorite", id);
            } else {
                removeFavoriteCompetition("Competition_Highlights_Favorite", id);
            }
            // Both analytics events are sent only when id is non-null.
            if (id != null) {
                analyticsLogger.logGoogleAnalyticsEvent("Favourite", "Competition", id);
                analyticsLogger.logEvent("Competition - Favourite", source, id, false);
            }
            return true;
        } else {
            return false;
        }

    }


    @Override
    public void removeFavoriteCompetition(String type, String id, String name, boolean isNotification) {
        // Clears the id from the main list and both notification lists, writing each list back
        // even when the id was absent.
        removeFavoriteCompetition("Competition_Favorite", id);
        removeFavoriteCompetition("Competition_Goals_Favorite", id);
        removeFavoriteCompetition("Competition_Highlights_Favorite", id);
    }

    @Override
    public void updateFavoriteCompetition(String id, NotificationLevel notificationLevel) {
        // Unlike the public add, this path has no 50-item cap and ignores the stored defaults,
        // taking goals and highlights straight from notificationLevel.
        addFavoriteCompetition("Competition_Favorite", id);

        if (notificationLevel.isGoal()) {
            addFavoriteCompetition("Competition_Goals_Favorite", id);
        } else {
            removeFavoriteCompetition("Competition_Goals_Favorite", id);
        }
        if (notificationLevel.isHighlights()) {
            addFavoriteCompetition("Competition_Highlights_Favorite", id);
        } else {
            removeFavoriteCompetition("Competition_Highlights_Favorite", id);
        }
    }

    @Override
    public ArrayList<String> getCompetitionFavoritesIds() {
        return getFavoritesCompetition("Competition_Favorite");
    }

    @Override
    public int getCompetitionFavoritesCount() {
        // Parses the whole stored array just to take its size.
        return getFavoritesCompetition("Competition_Favorite").size();
    }

    @Override
    public void swapFavoriteCompetition(int fromPosition, int toPosition) {
        swapFavoritesCompetitions(fromPosition, toPosition);
    }

    @Override
    public boolean isFavoriteCompetition(String id) {
        return isFavoriteCompetition("Competition_Favorite", id);
    }

    @Override
    public boolean isGoalsFavoriteCompetition(String id) {
        return isFavoriteCompetition("Competition_Goals_Favorite", id);
    }

    @Override
    public boolean isHighlightsFavoriteCompetition(String id) {
        return isFavoriteCompetition("Competition_Highlights_Favorite", id);
    }

    @Override
    public int getCompetitionLevelCount(String id) {
        // The result ranges from 0 to 2 and pairs with getTotalCompetitionLevelPossibility; the
        // WithoutVideo pair below leaves highlights out and ranges from 0 to 1.
        int count = 0;
        if (isFavoriteCompetition("Competition_Goals_Favorite", id)) count += 1;
        if (isFavoriteCompetition("Competition_Highlights_Favorite", id)) count += 1;
        return count;
    }

    @Override
    public int getCompetitionLevelCountWithoutVideo(String id) {
        int count = 0;
        if (isFavoriteCompetition("Competition_Goals_Favorite", id)) count += 1;
        return count;
    }

    @Override
    public int getTotalCompetitionLevelPossibility() {
        return 2;
    }

    @Override
    public int getTotalCompetitionLevelPossibilityWithoutVideo() {
        return 1;
    }

    @Override
    public ArrayList<String> getFavoritesCompetition(String favoriteType) {
        ArrayList<String> favs = new ArrayList<>();
        // A key that was never written gives an empty, non-null list.
        if (this.mPrefs.contains(favoriteType)) {
            String serializedArray = this.mPrefs.getString(favoriteType, null);

            // Favorites are stored as a JSON array of integer ids.
            Gson gson = new Gson();
            // For a stored value [12,7] this yields the strings "12" and "7" in stored order,
            // which is the order swapFavoriteCompetition rearranges.
            Integer[] competitionArray = gson.fromJson(serializedArray, Integer[].class);
            List<String> competitionList = convertListOfIntegersToListOfString(Arrays.asList(competitionArray));
            favs = new ArrayList<>(competitionList);
        }
        return favs;
    }

    private void saveFavoritesCompetitions(String favoriteType, List<String> favorites) {
        SharedPreferences.Editor editor = this.mPrefs.edit();
        Gson gson = new Gson();
        // Ids for which StringUtils.isNumeric returns false are dropped here, so they never reach
        // storage.
        List<Integer> competitions = convertListOfStringToListOfIntegers(favorites);
        String serializedArray = gson.toJson(competitions);
        editor.putString(favoriteType, serializedArray);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next read in the same process already sees this list.
        editor.apply();
    }

    private void addFavoriteCompetition(String favoriteType, String id) {
        List<String> favorites = getFavoritesCompetition(favoriteType);
        if (favorites == null) {
            favorites = new ArrayList<>();
        }
        // The duplicate check reads the preferences again, and the list is saved even when the id
        // was already present.
        if (!isFavoriteCompetition(favoriteType, id)) {
            favorites.add(id);
        }
        saveFavoritesCompetitions(favoriteType, favorites);
    }

    private void removeFavoriteCompetition(String favoriteType, String id) {
        ArrayList<String> favorites = getFavoritesCompetition(favoriteType);
        if (favorites != null) {
            if (isFavoriteCompetition(favoriteType, id)) {
                // remove(Object) drops the first string that is equal to id.
                favorites.remove(id);
            }
            saveFavoritesCompetitions(favoriteType, favorites);
        }
    }

    private boolean isFavoriteCompetition(String favoriteType, String id) {
        final List<String> favorites = getFavoritesCompetition(favoriteType);
        if (favorites != null) {
            for (String favoriteId : favorites) {
                // Matching uses String.equals, so "07" does not match a stored 7, which reads back
                // as "7".
                if (favoriteId.equals(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void swapFavoritesCompetitions(int fromPosition, int toPosition) {
        List<String> favorites = getFavoritesCompetition("Competition_Favorite");

        if (favorites != null && favorites.size() != 0) {
            // Positions index the stored order, and Collections.swap throws
            // IndexOutOfBoundsException when either one lies outside the list. For example,
            // [3,8,5] with 0 and 2 becomes [5,8,3].
            Collections.swap(favorites, fromPosition, toPosition);
        }
        saveFavoritesCompetitions("Competition_Favorite", favorites);
    }

    private List<Integer> convertListOfStringToListOfIntegers(List<String> Ids) {
        List<Integer> returnList = new ArrayList<>();
        for (String id : Ids) {
            if (StringUtils.isNumeric(id)) {
                // Integer.valueOf throws NumberFormatException for digits beyond the int range.
                returnList.add(Integer.valueOf(id));
            }
        }
        return returnList;
    }

    private List<String> convertListOfIntegersToListOfString(List<Integer> Ids) {
        List<String> returnList = new ArrayList<>();
        for (Integer id : Ids) {
            returnList.add(String.valueOf(id));
        }
        return returnList;
    }

}
