package com.evtedor.livescores.presentation.ui.basketball.match.commentaries

/**
 * Whether a basketball commentary video is playing, so the commentaries are not rebuilt under it.
 */
object CommentaryBasketVideoStatus {

    private var videoPlaying = false

    fun videoHasStarted() {
        videoPlaying = true
    }

    fun videoHasStopped() {
        videoPlaying = false
    }

    fun isVideoPlaying(): Boolean = videoPlaying
}
