/*
 * Contributes one NotificationConfig that writes the news flag into the push service's custom
 * object; the returned list always holds that single entry.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences
import org.json.JSONObject
import perform.goal.preferences.UserPreferencesService

/**
 * The news push attribute: whether the user gets news notifications, "1" or "0".
 */
class EditorialNotificationConfigProvider(
    private val newsNotificationPreferences: NewsNotificationPreferences,
    private val userPreferencesService: UserPreferencesService
) : NotificationConfigProvider {

    override fun provideConfigList(): List<NotificationConfig> = listOf(
        object : NotificationConfig() {
            override fun prepareFavourite(custom: JSONObject) {
                // Reads the preference on every call rather than caching it, so each push sync
                // reports the current setting.
                custom.put("string_news_enabled", if (newsNotificationPreferences.areNotificationsEnabled()) "1" else "0")
            }
        }
    )
}
