package com.evtedor.livescores.utils

import android.content.Context

/**
 * When to ask for a store rating. Each app start counts a launch (appLaunched); the prompt is
 * offered from the fifth launch on, never again once the user rated, and not within seven days of
 * its last showing or dismissal.
 */
object AppRater {
    private const val PREFERENCES_NAME = "app_rater"
    private const val KEY_LAUNCH_COUNT = "launch_count"
    private const val KEY_LAST_IGNORED = "last_ignored"
    private const val KEY_RATED = "rated"
    private const val LAUNCHES_UNTIL_PROMPT = 5
    private const val MILLIS_BETWEEN_PROMPTS = 7L * 24 * 60 * 60 * 1000

    private var ratingEnable = false

    /**
     * Counts this launch and decides whether the prompt may show during it.
     */
    @JvmStatic
    fun appLaunched(context: Context) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val launchCount = preferences.getInt(KEY_LAUNCH_COUNT, 0) + 1
        preferences.edit().putInt(KEY_LAUNCH_COUNT, launchCount).apply()
        val lastIgnored = preferences.getLong(KEY_LAST_IGNORED, 0L)
        ratingEnable = !preferences.getBoolean(KEY_RATED, false) &&
                launchCount >= LAUNCHES_UNTIL_PROMPT &&
                System.currentTimeMillis() - lastIgnored >= MILLIS_BETWEEN_PROMPTS
    }

    @JvmStatic
    fun isRatingEnable(): Boolean = ratingEnable

    /**
     * The prompt was shown or dismissed at timeInMillis; it waits seven days from then.
     */
    @JvmStatic
    fun ignoreRating(context: Context?, timeInMillis: Long) {
        ratingEnable = false
        context?.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)?.edit()
                ?.putLong(KEY_LAST_IGNORED, timeInMillis)?.apply()
    }

    /**
     * The user rated: the prompt never shows again.
     */
    @JvmStatic
    fun publishRating(context: Context?) {
        ratingEnable = false
        context?.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)?.edit()
                ?.putBoolean(KEY_RATED, true)?.apply()
    }
}
