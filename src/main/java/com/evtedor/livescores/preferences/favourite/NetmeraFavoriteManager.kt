package com.evtedor.livescores.preferences.favourite

/**
 * Sends the user's favourites and alert settings to the push service.
 */
interface NetmeraFavoriteManager {
    fun sendAll()
    fun updateNewsEnable(isEnable: Boolean)
}
