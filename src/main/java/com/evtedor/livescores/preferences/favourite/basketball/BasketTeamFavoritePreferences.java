/*
 * Keeps the favourite basketball teams as a list of BasketTeamFavorite, each a uuid with its
 * BasketNotificationLevel, stored by Gson under one preferences key. Every read parses the stored
 * JSON into a new list, and every write stores the whole list again. Callers may change a returned
 * list freely, because a change reaches storage only through save. Add, remove and update all read
 * the list, change it and save it, and every lookup by uuid goes through find.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketTeamFavorite;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Favourite basketball teams with their alerts, as one JSON list in SharedPreferences. A new
 * favourite gets the default alerts.
 */
public class BasketTeamFavoritePreferences implements BasketTeamFavoritePreferencesHelper {

    private static final String PREF_KEY_FAVORITES = "Basket_Team_Favorite";

    private final SharedPreferences mPrefs;
    private final BasketTeamDefaultFavoriteHelper defaultFavoriteHelper;
    private final Gson gson = new Gson();

    @Inject
    public BasketTeamFavoritePreferences(SharedPreferences prefs, BasketTeamDefaultFavoriteHelper defaultFavoriteHelper) {
        this.mPrefs = prefs;
        this.defaultFavoriteHelper = defaultFavoriteHelper;
    }

    @Override
    public void addBasketTeamFavorite(String uuid) {
        // A null uuid, or a team already in the list, leaves storage as it is, so adding twice
        // keeps one entry.
        if (uuid != null && !isBasketTeamFavorite(uuid)) {
            List<BasketTeamFavorite> favorites = getBasketTeamFavorites();
            // The current default is copied into the entry now; a later change of the default
            // leaves teams already added unchanged.
            favorites.add(new BasketTeamFavorite(uuid, defaultFavoriteHelper.getBasketTeamDefaultNotificationLevel()));
            save(favorites);
        }
    }

    @Override
    public void removeBasketTeamFavorite(String uuid) {
        // A uuid not in the list, null included, finds nothing, and the method returns without
        // writing.
        List<BasketTeamFavorite> favorites = getBasketTeamFavorites();
        BasketTeamFavorite favorite = find(favorites, uuid);
        if (favorite != null) {
            favorites.remove(favorite);
            save(favorites);
        }
    }

    /**
     * Sets the alerts, adding the team first when it is not a favourite yet.
     */
    @Override
    public void updateBasketTeamFavorite(String uuid, BasketNotificationLevel notificationLevel) {
        if (uuid == null) {
            return;
        }
        // Unlike addBasketTeamFavorite, a missing team gets the level passed here, not the
        // default. Updating an unknown uuid stores one new entry that carries the given level.
        List<BasketTeamFavorite> favorites = getBasketTeamFavorites();
        BasketTeamFavorite favorite = find(favorites, uuid);
        if (favorite == null) {
            favorites.add(new BasketTeamFavorite(uuid, notificationLevel));
        } else {
            // The entry belongs to the freshly parsed list, so this field change takes effect only
            // through the save that follows.
            favorite.basketNotificationLevel = notificationLevel;
        }
        save(favorites);
    }

    @Override
    public boolean isBasketTeamFavorite(String uuid) {
        return find(getBasketTeamFavorites(), uuid) != null;
    }

    @Override
    public List<String> getBasketTeamFavoritesUuids() {
        List<String> uuids = new ArrayList<>();
        // Ids come out in stored order, which is insertion order because add and update append at
        // the end.
        for (BasketTeamFavorite favorite : getBasketTeamFavorites()) {
            uuids.add(favorite.uuid);
        }
        return uuids;
    }

    @Override
    public int getBasketTeamFavoritesCount() {
        return getBasketTeamFavorites().size();
    }

    @Override
    public BasketTeamFavorite getBasketTeamFavoritesByUuid(String uuid) {
        return find(getBasketTeamFavorites(), uuid);
    }

    /**
     * 0 for a team that is not a favourite.
     */
    @Override
    public int getBasketTeamLevelCount(String uuid) {
        BasketTeamFavorite favorite = find(getBasketTeamFavorites(), uuid);
        return favorite == null ? 0 : favorite.basketNotificationLevel.getLevelCount();
    }

    @Override
    public List<BasketTeamFavorite> getBasketTeamFavorites() {
        String json = mPrefs.getString(PREF_KEY_FAVORITES, null);
        if (json == null) {
            return new ArrayList<>();
        }
        // The TypeToken carries the generic element type; without it Gson would build untyped maps
        // instead of BasketTeamFavorite objects.
        return gson.fromJson(json, new TypeToken<ArrayList<BasketTeamFavorite>>() {}.getType());
    }

    private BasketTeamFavorite find(List<BasketTeamFavorite> favorites, String uuid) {
        for (BasketTeamFavorite favorite : favorites) {
            if (favorite.uuid.equals(uuid)) {
                return favorite;
            }
        }
        return null;
    }

    private void save(List<BasketTeamFavorite> favorites) {
        // Overwrites the key with the whole list. apply makes the new value visible to the next
        // read at once and writes to disk in the background.
        mPrefs.edit().putString(PREF_KEY_FAVORITES, gson.toJson(favorites)).apply();
    }
}
