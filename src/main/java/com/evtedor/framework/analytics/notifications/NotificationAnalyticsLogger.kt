/*
 * Reports the notification settings page being shown for one entity.
 */
package com.evtedor.framework.analytics.notifications

interface NotificationAnalyticsLogger {
    fun enterNotificationPage(entityName: String)
}
