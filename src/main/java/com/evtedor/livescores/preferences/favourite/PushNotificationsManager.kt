/*
 * Creates the notification channel the app's pushes are posted to, using channelId as both its id
 * and its visible name.
 */
package com.evtedor.livescores.preferences.favourite

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.evtedor.livescores.deeplinking.analytics.PushEventsListener

/**
 * Prepares the device for the push service's notifications: their channel, named after the
 * app's package.
 */
class PushNotificationsManager(
    private val pushEventsListener: PushEventsListener,
    private val channelId: String
) {

    fun initPushNotifications(context: Context) {
        // Channels exist only from Android 8.0; on older versions nothing is done.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getSystemService(NotificationManager::class.java) ?: return
            // Creating it only when absent keeps repeated calls from touching an existing channel.
            if (notificationManager.getNotificationChannel(channelId) == null) {
                notificationManager.createNotificationChannel(
                    NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT)
                )
            }
        }
    }
}
