package com.evtedor.livescores.presentation.ui.settings.notifications.handler

import com.evtedor.livescores.domain.dto.settings.BaseNotificationDto

/**
 * One switch row of the notification settings: the row it shows and what a change of it does.
 */
interface NotificationSettingsHandler {
    fun createNotificationDto(): BaseNotificationDto

    fun changeNotificationEnabled(isEnabled: Boolean)
}
