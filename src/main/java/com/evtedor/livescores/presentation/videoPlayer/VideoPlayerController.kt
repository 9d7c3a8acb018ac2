/*
 * Drives an ExoPlayer with IMA ad insertion from lifecycle events. setContentVideo stores the
 * path, and play builds the player through requestAds, wiring in the shared loader and the view.
 * The media item URL carries the ad unit and targeting parameters. releasePlayer saves position,
 * item and play state so the next build resumes where playback stopped. The listener, once set,
 * hears about readiness and orientation toggles.
 */
package com.evtedor.livescores.presentation.videoPlayer

import android.content.Context
import android.net.Uri

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.multidex.MultiDex

import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.util.Util
import com.evtedor.livescores.preferences.AppPreferencesHelper
import com.evtedor.livescores.preferences.DataManager

class VideoPlayerController(private val context: Context, private val playerView: PlayerView?, private val dataManager: DataManager) : AdErrorEvent.AdErrorListener, AdsLoader.AdsLoadedListener, AdEvent.AdEventListener, LifecycleObserver {

    /**
     * One loader is built per controller and reused across player rebuilds, because the media
     * source factory hands out this same instance; only destroy releases it.
     */
    private var imaAdsLoader: ImaAdsLoader = ImaAdsLoader.Builder(context).setAdEventListener(this).setAdErrorListener(this).build()
    private var exoPlayer: ExoPlayer? = null
    /**
     * These three fields are saved by releasePlayer and read back by requestAds, so a rebuilt
     * player restores the same item, position and play state. On the first build they start at 0
     * and play as soon as ready.
     */
    private var playerCurrentMediaItem: MediaItem? = null
    private var videoPath: String? = ""
    private var playerPlaybackPosition: Long = 0
    private var playerPlayWhenReady = true
    var screenOrientationLandscape = false
    /**
     * Every use checks isInitialized first, so callbacks are silently skipped until
     * setOnVideoPlayerControllerListener runs.
     */
    private lateinit var onVideoPlayerControllerListener: OnVideoPlayerControllerListener

    private fun requestAds(videoPath: String?) {
        // A null path or an existing player makes this a no-op, so repeated play calls from start
        // and resume never build a second player.
        if (videoPath != null && exoPlayer == null) {
            val dataSourceFactory = DefaultDataSource.Factory(context)
            val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
                    .setAdsLoaderProvider { imaAdsLoader }
                    .setAdViewProvider(playerView)
            MultiDex.install(context)
            exoPlayer = ExoPlayer.Builder(context, mediaSourceFactory).build()
            playerView?.player = exoPlayer
            // The loader gets the player before the item is set and prepared, so ads can attach to
            // this playback.
            imaAdsLoader.setPlayer(exoPlayer)
            // A saved item from an earlier release wins over a fresh one, so the URL is composed
            // only on the first build.
            val mediaItem = playerCurrentMediaItem ?: MediaItem.Builder().setUri(Uri.parse(getParametersUrl(videoPath))).build()
            mediaItem?.let {
                exoPlayer?.setMediaItem(it)
            }
            exoPlayer?.seekTo(playerPlaybackPosition)
            exoPlayer?.addListener(playbackStateListener())
            exoPlayer?.prepare()
            exoPlayer?.playWhenReady = playerPlayWhenReady
        }
    }

    private fun releasePlayer() {
        exoPlayer?.let {
            playerPlaybackPosition = it.currentPosition
            playerCurrentMediaItem = it.currentMediaItem
            playerPlayWhenReady = it.playWhenReady
            it.release()
        }
        imaAdsLoader.setPlayer(null)
        playerView?.player = null
        exoPlayer?.release()
        exoPlayer = null
    }

    private fun playbackStateListener(): Player.Listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            // Only the transition into READY notifies, which can happen again after rebuffering.
            if (playbackState == Player.STATE_READY && ::onVideoPlayerControllerListener.isInitialized) {
                onVideoPlayerControllerListener.onLoadedVideo()
            }
        }
    }

    /**
     * The configured ad unit id is appended to the path with no separator. Then comes a
     * percent-encoded cust_params value (%26 is &, %3D is =) that ends with the environment pair.
     */
    private fun getParametersUrl(videoPath: String): String = videoPath +
            AppPreferencesHelper.getStringConfig(context, "string_DfpFullscreenVideoUnitId") +
            "&cust_params=" + "%26video_content_init%3DDctp%26video_player_type%3DAPP%26" +
            "video_audio%3Dtrue%26" +
            addAdsTargeting(dataManager)


    private fun addAdsTargeting(dataManager: DataManager): String {
        return if (dataManager.isTestAdsEnabled) {
            "environment%3Dstaging"
        } else {
            "environment%3Dproduction"
        }
    }

    override fun onAdsManagerLoaded(event: AdsManagerLoadedEvent?) {
    }

    override fun onAdEvent(event: AdEvent?) {
    }

    override fun onAdError(event: AdErrorEvent?) {
    }

    fun setContentVideo(url: String?) {
        videoPath = url;
    }

    fun play() {
        playerView?.let {
            requestAds(videoPath)
            it.onResume()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun start() {
        // The SDK checks here and in stop mirror those in pause. Above 23 the player lives from
        // start to stop, and at 23 and below from resume to pause.
        if (Util.SDK_INT > 23) {
            play()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        // This runs at every SDK level. On API 24+ start has already built the player, so
        // requestAds does nothing and only the view is resumed.
        if (playerView != null) {
            play()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        if (Util.SDK_INT <= 23) {
            playerView?.let {
                it.onPause()
            }
            releasePlayer()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        if (Util.SDK_INT > 23) {
            playerView?.let {
                requestAds(videoPath)
                it.onPause()
            }
            releasePlayer()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        imaAdsLoader.release()
    }

    fun setOnVideoPlayerControllerListener(onVideoPlayerControllerListener: OnVideoPlayerControllerListener) {
        this.onVideoPlayerControllerListener = onVideoPlayerControllerListener
    }

    fun fullscreenButtonClicked() {
        if (::onVideoPlayerControllerListener.isInitialized) {
            if (screenOrientationLandscape) {
                onVideoPlayerControllerListener.onPlayerInPortrait()
            } else {
                onVideoPlayerControllerListener.onPlayerInLandscape()
            }
            // The flag flips only when a listener is set, so without one the orientation state
            // never changes.
            screenOrientationLandscape = !screenOrientationLandscape
        }
    }

    interface OnVideoPlayerControllerListener {
        fun onLoadedVideo()
        fun onPlayerInLandscape()
        fun onPlayerInPortrait()
    }

}
