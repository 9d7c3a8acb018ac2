package com.evtedor.framework.analytics.notifications

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.extension.pageEntry
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator)
    : NotificationAnalyticsLogger {

    /**
     * entityName names the favourite whose alerts are shown; empty for the default settings.
     */
    override fun enterNotificationPage(entityName: String) {
        mediator.send("page_view", mapOf(pageEntry("Settings_Notifications"), "entity_local_name" to entityName))
    }
}
