/*
 * Decides whether push notifications for favourite odds can reach the user by checking two flags:
 * the app's own push preference and the system notification permission, including its channels.
 * When either flag is off, check logs an analytics event, shows a non-cancelable dialog and
 * returns false. Both dialog buttons log their choice for the same location. The positive button
 * then either runs the caller's callbacks or opens the system notification settings for this
 * package.
 */
package com.evtedor.livescores.notification

import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.provider.Settings

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.app.NotificationManagerCompat

import com.matchoholic.R
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddCache

import javax.inject.Inject

class NotificationStatusController @Inject constructor(
    private val context: Context,
    private val favOddCache: FavOddCache,
    private val dataManager: DataManager,
    private val packageName: String,
    private val eventsAnalyticsLogger: EventsAnalyticsLogger
) {

    /**
     * Created from the injected context on first use and reused after that.
     */
    private val notificationManagerCombat by lazy {
        NotificationManagerCompat.from(context)
    }

    /**
     * Re-evaluated on every read, so each call to check sees the current system state.
     */
    private val isNotificationSettingEnable: Boolean
        get() {
            return areNotificationsEnabled(notificationManagerCombat)
        }

    private val isNotificationAppEnable: Boolean
        get() {
            return dataManager.isPushNotificationsEnabled();
        }

    /**
     * Strings and the dialog use the context that is passed in, while getMessage reads from the
     * injected context. The Boolean only tells whether a dialog was needed: false is returned
     * right after the dialog is shown, before the user answers.
     */
    fun check(context: Context, dismiss: () -> Unit, function: (() -> Unit)?): Boolean {
        val title = context.getString(R.string.odd_push_notification_settings_title)
        val cancel = context.getString(R.string.odd_push_cancel)
        val goToSettings = context.getString(R.string.odd_push_go_to_settings)
        // Both flags off is handled the same way as the app-only case. It uses the same message
        // and location, and its positive button sets forceShowDialog(true), calls dismiss and then
        // the optional function.
        return if (!isNotificationAppEnable && !isNotificationSettingEnable) {
            val message =
                getMessage(R.string.odd_push_inapp_notification_settings_mesage)
            val location =
                EventLocation.IDDAA_NOTIFICATION_POPUP_PHONE
            eventsAnalyticsLogger.sendFavOddNotificationDialogEvent(
                location
            )
            createAlertDialog(
                context,
                title,
                message,
                goToSettings,
                cancel,
                location,
                function = {
                    favOddCache.forceShowDialog(true)
                    dismiss()
                    function?.invoke()
                }
            )
            false
        } else if (!isNotificationAppEnable) {
            val message =
                getMessage(R.string.odd_push_inapp_notification_settings_mesage)
            val location =
                EventLocation.IDDAA_NOTIFICATION_POPUP_PHONE
            eventsAnalyticsLogger.sendFavOddNotificationDialogEvent(
                location
            )
            createAlertDialog(
                context,
                title,
                message,
                goToSettings,
                cancel,
                location,
                function = {
                    favOddCache.forceShowDialog(true)
                    dismiss()
                    function?.invoke()
                }
            )
            false
        } else if (!isNotificationSettingEnable) {
            val message =
                getMessage(R.string.odd_push_notification_settings_mesage)
            val location =
                EventLocation.IDDAA_NOTIFICATION_POPUP_APP
            eventsAnalyticsLogger.sendFavOddNotificationDialogEvent(
                location
            )
            createAlertDialog(
                context,
                title,
                message,
                goToSettings,
                cancel,
                location,
                function = {
                    context.startActivity(createNotificationSettingIntent())
                }
            )
            false
        } else {
            // Reached only when both the app preference and the system check are enabled.
            true
        }
    }

    /**
     * Because the dialog cannot be cancelled, it closes only through one of its two buttons, and
     * each button logs an action event first.
     */
    private fun createAlertDialog(
        context: Context,
        title: String,
        message: String,
        positiveText: String,
        negativeText: String,
        location: EventLocation,
        function: () -> Unit
    ) {
        val builder =
            AlertDialog.Builder(
                ContextThemeWrapper(
                    context,
                    R.style.AlertDialogCustom
                )
            )
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setPositiveButton(
            positiveText
        ) { dialog: DialogInterface, which: Int ->
            eventsAnalyticsLogger.sendFavOddNotificationDialogActionEvent(
                location,
                "Yes"
            )
            dialog.dismiss()
            // Runs after the dialog is dismissed, so any dialog or activity opened by the callback
            // is not covered by this one.
            function()
        }
        builder.setNegativeButton(
            negativeText
        ) { dialog: DialogInterface, which: Int ->
            eventsAnalyticsLogger.sendFavOddNotificationDialogActionEvent(
                location,
                "No"
            )
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }


    // Notifications count as disabled when any channel is blocked.
    private fun areNotificationsEnabled(compat: NotificationManagerCompat): Boolean {
        if (!compat.areNotificationsEnabled()) {
            return false
        }
        // For example, on API 26+ with two channels where one has IMPORTANCE_NONE, the result is
        // false even though app-level notifications are on. Below API 26 the app-level flag alone
        // decides.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            compat.notificationChannels.firstOrNull { it.importance == NotificationManager.IMPORTANCE_NONE } == null
        } else {
            true
        }
    }

    /**
     * Targets the notification settings screen of the package given at construction, not
     * necessarily the package of the context that starts it.
     */
    internal fun createNotificationSettingIntent(): Intent {
        val intent = Intent()
        intent.action = ACTION_APP_NOTIFICATION_SETTINGS
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        return intent
    }

    private fun getMessage(@StringRes messageId: Int): String {
        return context.getString(messageId)
    }

    companion object {
        /**
         * Same string as the platform's Settings.ACTION_APP_NOTIFICATION_SETTINGS action.
         */
        private const val ACTION_APP_NOTIFICATION_SETTINGS =
            "android.settings.APP_NOTIFICATION_SETTINGS"
    }
}
