package com.evtedor.livescores.preferences.tooltip

import android.content.SharedPreferences

/**
 * Remembers which introductory tooltips (the favourite star, the match cast, the news tab) have
 * been shown, so each is shown once.
 */
class TooltipHelper(private val sharedPreferences: SharedPreferences) {

    fun setTooltipStar(shown: Boolean) = save(KEY_STAR, shown)

    fun hasStarBeenShown() = sharedPreferences.getBoolean(KEY_STAR, false)

    fun setTooltipMatchcast(shown: Boolean) = save(KEY_MATCHCAST, shown)

    fun hasMatchcastBeenShown() = sharedPreferences.getBoolean(KEY_MATCHCAST, false)

    fun setTooltipNews(shown: Boolean) = save(KEY_NEWS, shown)

    fun hasNewsBeenShown() = sharedPreferences.getBoolean(KEY_NEWS, false)

    private fun save(key: String, shown: Boolean) {
        sharedPreferences.edit().putBoolean(key, shown).apply()
    }

    private companion object {
        const val KEY_STAR = "tooltip_star"
        const val KEY_MATCHCAST = "tooltip_matchcast"
        const val KEY_NEWS = "tooltip_news"
    }
}
