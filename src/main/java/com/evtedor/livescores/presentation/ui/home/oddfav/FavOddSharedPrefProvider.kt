/*
 * Opens the private fav_odd SharedPreferences file once, when the provider is built, and exposes
 * it to FavOddSharedPrefManager.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

/**
 * The preferences file that keeps the followed odds.
 */
class FavOddSharedPrefProvider @Inject constructor(context: Context) {

    val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private companion object {
        const val PREFERENCES_NAME = "fav_odd"
    }
}
