package com.evtedor.livescores.radiostream

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Passes the media notification's pause, stop and play actions to the stream controller; any other
 * action is ignored.
 */
class RadioNotificationReceiver(private val radioStreamController: RadioStreamController) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            "com.google.android.exoplayer.pause" -> radioStreamController.radioNotificationPause()
            "com.google.android.exoplayer.stop" -> radioStreamController.radioNotificationStop()
            "com.google.android.exoplayer.play" -> radioStreamController.radioNotificationPlay()
        }
    }
}
