package com.evtedor.livescores.radiostream

import android.content.Context

/**
 * The audio commentary stream without adverts: which match it plays and whether it is playing,
 * as the media notification's play, pause and stop actions change it.
 */
class RadioStreamController(private val context: Context) {

    var playerIsPlaying: Boolean = false
    private var playerMatchID: String = ""
    private var audioEventListener: AudioEventListener? = null

    companion object {
        private var radioStreamController: RadioStreamController? = null

        /**
         * One shared controller. Once it exists, later contexts are ignored.
         */
        fun instance(context: Context): RadioStreamController {
            if (radioStreamController == null) {
                radioStreamController = RadioStreamController(context)
            }
            return radioStreamController!!
        }
    }

    fun setAudioEventListener(audioEventListener: AudioEventListener) {
        this.audioEventListener = audioEventListener
    }

    /**
     * True while the stream of this match is playing.
     */
    fun checkPlayerPlaying(matchID: String): Boolean {
        return playerIsPlaying && playerMatchID == matchID
    }

    fun radioNotificationPlay() {
        playerIsPlaying = true
        audioEventListener?.onPlay()
    }

    fun radioNotificationPause() {
        playerIsPlaying = false
        audioEventListener?.onPause()
    }

    fun radioNotificationStop() {
        playerIsPlaying = false
        playerMatchID = ""
        audioEventListener?.onDestroy()
    }
}
