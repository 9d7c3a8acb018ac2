/*
 * Turns player notification broadcasts for pause, stop and play into calls on the attached
 * AdRadioStreamController, which a caller assigns through the public field after construction.
 * Until it is assigned, broadcasts are ignored, as are null intents and any other action.
 */
package com.evtedor.livescores.radiostream

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class AdRadioNotificationReceiver : BroadcastReceiver() {

    var radioStreamController: AdRadioStreamController? = null

    companion object {
        private val intentFilter: IntentFilter

        init {
            intentFilter = IntentFilter().apply {
                addAction("com.google.android.exoplayer.pause")
                addAction("com.google.android.exoplayer.stop")
                addAction("com.google.android.exoplayer.play")
            }
        }
    }

    /**
     * Matches the action string exactly, and each action maps to one controller callback that
     * updates its playing flag and notifies its listener.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.action?.let { action ->
            when (action) {
                "com.google.android.exoplayer.pause" -> {
                    radioStreamController?.radioNotificationPause()
                }

                "com.google.android.exoplayer.stop" -> {
                    radioStreamController?.radioNotificationStop()
                }
                "com.google.android.exoplayer.play" -> {
                    radioStreamController?.radioNotificationPlay()
                }
            }
        }
    }

}
