/*
 * Starts the Netmera push SDK with an API key, a Firebase sender ID and a Huawei app ID read from
 * string resources, then sets up push notifications and the Netmera user through their lazily
 * provided managers. Any exception along the way is wrapped and recorded to Crashlytics, so init
 * never throws to its caller.
 */
package com.evtedor.livescores.push

import android.content.Context

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.matchoholic.R
import com.netmera.Netmera
import com.netmera.NetmeraConfiguration
import com.evtedor.framework.mobile.service.push.PushInitializer
import com.evtedor.livescores.deeplinking.NetmeraManager
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager

import dagger.Lazy

import javax.inject.Inject

class NetmeraInitializer @Inject constructor(
    private val pushNotificationsManager: Lazy<PushNotificationsManager>,
    private val netmeraManager: Lazy<NetmeraManager>,
    private val context: Context
) : PushInitializer {

    override fun init() {
        try {
            val senderId = context.getString(R.string.netmera_sender_id)
            val apiKey = context.getString(R.string.netmera_api_key)
            val huaweiAppId = context.getString(R.string.huawei_app_id)

            val config = NetmeraConfiguration.Builder().apiKey(apiKey).huaweiSenderId(huaweiAppId)
                .firebaseSenderId(senderId).build(context)
            Netmera.init(config)
            // These run only after Netmera.init has returned without error, and the lazy managers
            // are first resolved here rather than at construction.
            pushNotificationsManager.get().initPushNotifications(context)
            netmeraManager.get().initUser()

        } catch (e: Exception) {
            val error = Exception("netmera_init_error", e)
            FirebaseCrashlytics.getInstance().recordException(error)
        }
    }
}
