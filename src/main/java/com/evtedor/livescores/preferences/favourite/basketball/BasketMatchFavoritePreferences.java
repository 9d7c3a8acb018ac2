/*
 * Keeps every favourite basketball match in one Gson JSON array under a single key. Each public
 * method re-parses the whole array, find searches it linearly by uuid, and writes save the full
 * list with apply(). Add and update both refuse a null uuid, so entries written here always have
 * one.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketMatchFavorite;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Favourite basketball matches with their date and alerts, as one JSON list in
 * SharedPreferences. A new favourite gets the default alerts.
 */
public class BasketMatchFavoritePreferences implements BasketMatchFavoritePreferencesHelper {

    private static final String PREF_KEY_FAVORITES = "Basket_Match_Favorite";

    private final SharedPreferences mPrefs;
    private final BasketMatchDefaultFavoriteHelper defaultFavoriteHelper;
    private final Gson gson = new Gson();

    @Inject
    public BasketMatchFavoritePreferences(SharedPreferences prefs, BasketMatchDefaultFavoriteHelper defaultFavoriteHelper) {
        this.mPrefs = prefs;
        this.defaultFavoriteHelper = defaultFavoriteHelper;
    }

    @Override
    public void addBasketMatchFavorite(String uuid, String date) {
        // A null or already stored uuid leaves storage untouched.
        if (uuid != null && !isBasketMatchFavorite(uuid)) {
            List<BasketMatchFavorite> favorites = getBasketMatchFavorites();
            // The default is read at add time; later default changes leave existing matches alone.
            favorites.add(new BasketMatchFavorite(uuid, date, defaultFavoriteHelper.getBasketMatchDefaultNotificationLevel()));
            save(favorites);
        }
    }

    @Override
    public void removeBasketMatchFavorite(String uuid) {
        List<BasketMatchFavorite> favorites = getBasketMatchFavorites();
        // A null or unknown uuid finds nothing, so nothing is saved.
        BasketMatchFavorite favorite = find(favorites, uuid);
        if (favorite != null) {
            favorites.remove(favorite);
            save(favorites);
        }
    }

    /**
     * Sets the alerts, adding the match first when it is not a favourite yet.
     */
    @Override
    public void updateBasketMatchFavorite(String uuid, String date, BasketNotificationLevel notificationLevel) {
        if (uuid == null) {
            return;
        }
        List<BasketMatchFavorite> favorites = getBasketMatchFavorites();
        BasketMatchFavorite favorite = find(favorites, uuid);
        if (favorite == null) {
            // Missing matches are appended with the given date and level, not the default.
            favorites.add(new BasketMatchFavorite(uuid, date, notificationLevel));
        } else {
            // The found object sits in the parsed list, so the save below persists this change.
            favorite.basketNotificationLevel = notificationLevel;
        }
        save(favorites);
    }

    @Override
    public boolean isBasketMatchFavorite(String uuid) {
        // Example: with [a, b] stored, isBasketMatchFavorite(b) parses both entries and returns
        // true; c returns false.
        return find(getBasketMatchFavorites(), uuid) != null;
    }

    @Override
    public List<String> getBasketMatchFavoritesUuids() {
        List<String> uuids = new ArrayList<>();
        for (BasketMatchFavorite favorite : getBasketMatchFavorites()) {
            // Keeps the stored order, the order in which matches were first added.
            uuids.add(favorite.uuid);
        }
        return uuids;
    }

    @Override
    public BasketMatchFavorite getBasketMatchFavoritesByUuid(String uuid) {
        return find(getBasketMatchFavorites(), uuid);
    }

    /**
     * 0 for a match that is not a favourite.
     */
    @Override
    public int getBasketMatchLevelCount(String uuid) {
        BasketMatchFavorite favorite = find(getBasketMatchFavorites(), uuid);
        // Example: tipOff and matchResults on with quarterlyResults off gives 2.
        return favorite == null ? 0 : favorite.basketNotificationLevel.getLevelCount();
    }

    @Override
    public List<BasketMatchFavorite> getBasketMatchFavorites() {
        String json = mPrefs.getString(PREF_KEY_FAVORITES, null);
        if (json == null) {
            // A missing key means no favourites; the list returned is mutable for add and update.
            return new ArrayList<>();
        }
        return gson.fromJson(json, new TypeToken<ArrayList<BasketMatchFavorite>>() {}.getType());
    }

    private BasketMatchFavorite find(List<BasketMatchFavorite> favorites, String uuid) {
        for (BasketMatchFavorite favorite : favorites) {
            // Called on the stored uuid, so a null argument simply matches nothing.
            if (favorite.uuid.equals(uuid)) {
                return favorite;
            }
        }
        return null;
    }

    private void save(List<BasketMatchFavorite> favorites) {
        // apply() makes the change visible to the next read at once while the disk write happens
        // in the background.
        mPrefs.edit().putString(PREF_KEY_FAVORITES, gson.toJson(favorites)).apply();
    }
}
