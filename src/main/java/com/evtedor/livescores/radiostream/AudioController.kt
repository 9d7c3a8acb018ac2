/*
 * Keeps one process-wide AudioController that wraps the shared RadioStreamController and answers
 * whether a given match is playing by delegating to it. self returns the existing instance, or
 * null, without creating one.
 */
package com.evtedor.livescores.radiostream

import android.content.Context

class AudioController(private val context: Context) {

    private val radioStreamController: RadioStreamController
    private var audioEventListener: AudioEventListener? = null

    companion object {
        private var audioController: AudioController? = null

        fun instance(context: Context): AudioController {
            if (audioController == null) {
                audioController = AudioController(context)
            }
            return audioController!!
        }

        fun self(): AudioController? {
            return audioController
        }
    }

    /**
     * Created on first access only, bound to the same stream controller.
     */
    private val radioNotificationReceiver: RadioNotificationReceiver by lazy {
        RadioNotificationReceiver(radioStreamController)
    }

    init {
        radioStreamController = RadioStreamController.instance(context)
        audioEventListener?.let {
            radioStreamController.setAudioEventListener(audioEventListener!!)
        }
    }

    fun checkPlayerPlaying(matchID: String): Boolean {
        return radioStreamController.checkPlayerPlaying(matchID)
    }
}
