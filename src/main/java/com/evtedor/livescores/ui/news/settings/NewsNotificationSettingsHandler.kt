package com.evtedor.livescores.ui.news.settings

import com.evtedor.livescores.domain.dto.settings.BaseNotificationDto
import com.evtedor.livescores.domain.dto.settings.NotificationsDto
import com.evtedor.livescores.preferences.favourite.NetmeraFavoriteManager
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences
import com.evtedor.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler

/**
 * The news switch of the notification settings: its row shows the news label with one of one
 * notification on or none, and a change is kept and passed on to push.
 */
class NewsNotificationSettingsHandler(
    private val newsNotificationPreferences: NewsNotificationPreferences,
    private val netmeraFavoriteManager: NetmeraFavoriteManager,
    private val newsLabel: String
) : NotificationSettingsHandler {

    override fun createNotificationDto(): BaseNotificationDto = NotificationsDto(
        NEWS_NOTIFICATION_ROW,
        newsLabel,
        if (newsNotificationPreferences.areNotificationsEnabled()) 1 else 0,
        1,
        false
    )

    override fun changeNotificationEnabled(isEnabled: Boolean) {
        newsNotificationPreferences.setNotificationsEnabled(isEnabled)
        netmeraFavoriteManager.updateNewsEnable(isEnabled)
    }

    companion object {
        /**
         * The row type of the news switch in the notification settings list.
         */
        const val NEWS_NOTIFICATION_ROW = 12
    }
}
