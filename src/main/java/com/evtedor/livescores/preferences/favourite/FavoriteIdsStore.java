package com.evtedor.livescores.preferences.favourite;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Lists of favourite ids in SharedPreferences, one JSON string array per key, in the order they
 * were added. Every change re-reads and rewrites its key with apply().
 */
public class FavoriteIdsStore {

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    public FavoriteIdsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * A missing or unreadable key gives a new empty list.
     */
    public ArrayList<String> get(String key) {
        String json = prefs.getString(key, null);
        if (json == null) {
            return new ArrayList<>();
        }
        try {
            String[] ids = gson.fromJson(json, String[].class);
            return ids == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(ids));
        } catch (JsonParseException e) {
            return new ArrayList<>();
        }
    }

    public boolean contains(String key, String id) {
        return id != null && get(key).contains(id);
    }

    /**
     * Adds the id at the end unless it is there already; null ids are not stored.
     */
    public void add(String key, String id) {
        List<String> ids = get(key);
        if (id != null && !ids.contains(id)) {
            ids.add(id);
            save(key, ids);
        }
    }

    public void remove(String key, String id) {
        List<String> ids = get(key);
        if (ids.remove(id)) {
            save(key, ids);
        }
    }

    /**
     * Adds the id when on is true, else removes it.
     */
    public void set(String key, String id, boolean on) {
        if (on) {
            add(key, id);
        } else {
            remove(key, id);
        }
    }

    /**
     * Both positions must be inside the list.
     */
    public void swap(String key, int fromPosition, int toPosition) {
        List<String> ids = get(key);
        Collections.swap(ids, fromPosition, toPosition);
        save(key, ids);
    }

    public void save(String key, List<String> ids) {
        prefs.edit().putString(key, gson.toJson(ids)).apply();
    }
}
