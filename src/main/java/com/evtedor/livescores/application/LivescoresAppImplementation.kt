/*
 * Starts the Adjust attribution SDK when the app is created, in the production environment with
 * its logging suppressed. It then registers Adjust's activity lifecycle callbacks and forwards the
 * Firebase Cloud Messaging token to Adjust once that token arrives.
 */
package com.evtedor.livescores.application

import android.app.Application
import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.google.firebase.messaging.FirebaseMessaging
import com.matchoholic.R
import com.evtedor.livescores.LivescoresApp
import com.evtedor.livescores.analytics.AdjustLifecycleCallbacks

class LivescoresAppImplementation : LivescoresApp {
    override fun onCreate(context: Context) {
        initAdjust(context)
    }

    private fun initAdjust(context: Context) {
        val appToken = context.getString(R.string.adjust_config_token)
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        val adjustConfig = AdjustConfig(context, appToken, environment)

        adjustConfig.setLogLevel(LogLevel.SUPRESS)

        // Adjust is started before the lifecycle callbacks are registered and the push token is
        // set. The cast requires the context passed to onCreate to be the Application itself.
        Adjust.onCreate(adjustConfig)
        (context as Application).registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())

        setAdjustPushToken(context)
    }

    private fun setAdjustPushToken(context: Context) {
        try {
            // The token arrives asynchronously. A failed task just leaves Adjust without a push
            // token, and nothing retries it.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Adjust.setPushToken(task.result as String, context)
                }
            }
        } catch (e: Exception) {

        }
    }
}
