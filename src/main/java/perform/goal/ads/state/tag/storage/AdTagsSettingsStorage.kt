package perform.goal.ads.state.tag.storage

import android.app.Application
import android.content.Context

/**
 * Keeps the targeting tags of the editorial ads in the app's preferences.
 */
class AdTagsSettingsStorage(application: Application) {

    private val preferences = application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    var tags: Set<String>
        get() = preferences.getStringSet(KEY, emptySet()) ?: emptySet()
        set(value) = preferences.edit().putStringSet(KEY, value).apply()

    private companion object {
        const val PREFERENCES_NAME = "perform.goal.ads.tags"
        const val KEY = "tags"
    }
}
