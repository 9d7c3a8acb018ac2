/*
 * Stores the ads visibility as the enum constant's name under one key in a private preferences
 * file.
 */
package perform.goal.ads.state.visibility.storage

import android.app.Application
import android.content.Context
import perform.goal.ads.state.visibility.VisibilityAdsState

/**
 * Keeps the ads visibility in the app's preferences; ads are visible until told otherwise.
 */
class AdsVisibilityStateSettingsStorage(application: Application) {

    private val preferences = application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Reading falls back to VISIBLE when nothing is stored, and valueOf throws for a stored string
     * that is not a constant name. apply() updates memory at once and writes to disk later.
     */
    var state: VisibilityAdsState
        get() = VisibilityAdsState.valueOf(preferences.getString(KEY, VisibilityAdsState.VISIBLE.name)!!)
        set(value) = preferences.edit().putString(KEY, value.name).apply()

    private companion object {
        const val PREFERENCES_NAME = "perform.goal.ads.visibility"
        const val KEY = "state"
    }
}
