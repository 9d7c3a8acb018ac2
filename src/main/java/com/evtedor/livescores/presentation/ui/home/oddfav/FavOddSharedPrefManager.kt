/*
 * Keeps the followed odd identifiers for each sport in one SharedPreferences entry per sport.
 * Every change reads the whole list, edits it and writes it back as JSON.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav

import com.evtedor.framework.analytics.data.SportType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The identifiers of the odds the user follows, one list per sport, kept as JSON.
 */
class FavOddSharedPrefManager(private val provider: FavOddSharedPrefProvider,
                              private val gson: Gson) {

    fun getFavOdds(sportType: SportType): List<String> {
        val json = provider.sharedPreferences.getString(key(sportType), null) ?: return emptyList()
        // A missing key and a stored JSON null both give an empty list.
        return gson.fromJson<List<String>>(json, object : TypeToken<List<String>>() {}.type) ?: emptyList()
    }

    fun isFavOdd(identifier: String, sportType: SportType): Boolean = getFavOdds(sportType).contains(identifier)

    /**
     * Follows the identifiers not followed yet.
     */
    fun add(identifiers: List<String>, sportType: SportType) {
        val current = getFavOdds(sportType)
        // Order is kept: the old entries come first, then the new ones not yet present. Current
        // [a, b] plus [b, c] saves [a, b, c]. Repeats inside identifiers itself are not merged, so
        // [c, c] adds c twice.
        save(current.plus(identifiers.filterNot { current.contains(it) }), sportType)
    }

    /**
     * Stops following the identifiers.
     */
    fun remove(identifiers: List<String>, sportType: SportType) {
        save(getFavOdds(sportType).filterNot { identifiers.contains(it) }, sportType)
    }

    private fun save(identifiers: List<String>, sportType: SportType) {
        // apply writes to disk in the background, but a read right after it already sees the new
        // value through the in-memory copy.
        provider.sharedPreferences.edit().putString(key(sportType), gson.toJson(identifiers)).apply()
    }

    /**
     * A sport whose type is "x" is stored under the key fav_odd_x.
     */
    private fun key(sportType: SportType) = "fav_odd_" + sportType.type
}
