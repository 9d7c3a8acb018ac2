package com.evtedor.livescores.presentation.ui.football.match.commentaries

/**
 * Whether a commentary video is playing, so the commentaries are not rebuilt under it.
 */
object CommentaryVideoStatus {

    private var videoPlaying = false

    fun videoHasStarted() {
        videoPlaying = true
    }

    fun videoHasStopped() {
        videoPlaying = false
    }

    fun isVideoPlaying(): Boolean = videoPlaying
}
