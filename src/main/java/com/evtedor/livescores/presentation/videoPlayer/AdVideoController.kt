/*
 * Wraps an optional player view, IMA ads loader and ExoPlayer. onDestroy delegates to
 * releasePlayer, which hides the view, releases the player and loader, unhooks the loader and the
 * view from the player and nulls the player field. onResume resumes the view and restarts whatever
 * player the view still holds.
 */
package com.evtedor.livescores.presentation.videoPlayer

import android.content.Context
import android.view.View

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.ui.PlayerView

class AdVideoController(private val context: Context, private val language: String) {

    private var playerView: PlayerView? = null
    private var adsLoader: ImaAdsLoader? = null
    private var player: ExoPlayer? = null

    fun onPause() {
    }

    fun onResume() {
        playerView?.let {
            it.onResume()
            it.player?.play()
        }
    }

    fun onDestroy() {
        releasePlayer()
    }

    fun releasePlayer() {
        playerView?.visibility = View.GONE
        player?.release()
        adsLoader?.let {
            it.release()
            it.setPlayer(null)
        }
        playerView?.player = null
        player = null
    }

}
