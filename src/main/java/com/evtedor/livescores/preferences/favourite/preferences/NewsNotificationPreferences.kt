package com.evtedor.livescores.preferences.favourite.preferences

import android.content.SharedPreferences

/**
 * Whether news notifications are on; they are until the user turns them off.
 */
class NewsNotificationPreferences(private val sharedPreferences: SharedPreferences) {

    fun areNotificationsEnabled(): Boolean = sharedPreferences.getBoolean(NEWS_NOTIFICATIONS_KEY, true)

    fun setNotificationsEnabled(enabled: Boolean) {
        sharedPreferences.edit().putBoolean(NEWS_NOTIFICATIONS_KEY, enabled).apply()
    }

    private companion object {
        const val NEWS_NOTIFICATIONS_KEY = "news_notifications_enabled"
    }
}
