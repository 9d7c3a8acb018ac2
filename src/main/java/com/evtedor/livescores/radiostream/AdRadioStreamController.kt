/*
 * Plays an audio stream, optionally with an IMA ad, through one shared ExoPlayer and reports play,
 * pause and stop to an AudioEventListener. Callers get the single instance, set playerView and
 * audioEventListener, then call initPlayer, which builds the ads loader, the player and the media
 * item. Ad completion, ad errors, playback end and player errors release only the ads loader,
 * while destroy also releases the player. Notification callbacks change playerIsPlaying and
 * forward events without touching the player.
 */
package com.evtedor.livescores.radiostream

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper

import androidx.multidex.MultiDex

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSource

class AdRadioStreamController(private val context: Context, private val language: String) {

    /**
     * Set true by initPlayer and the play callback, false by pause and stop, and overwritten
     * whenever the player reports an isPlaying change.
     */
    var playerIsPlaying: Boolean = false
    var playerView: PlayerView? = null
    private var exoPlayer: ExoPlayer? = null
    private var playerMatchID: String = ""
    var audioEventListener: AudioEventListener? = null
    private var playerPlayWhenReady = true
    val radioNotificationManager: RadioNotificationManager? = null
    private var adsLoader: ImaAdsLoader? = null

    companion object {
        private var radioStreamController: AdRadioStreamController? = null

        /**
         * The context and language of the first call are kept; later calls return that same
         * instance and ignore their arguments.
         */
        fun instance(context: Context, language: String): AdRadioStreamController {
            if (radioStreamController == null) {
                radioStreamController = AdRadioStreamController(context, language)
            }
            return radioStreamController!!
        }
    }


    @SuppressLint("RestrictedApi")
    fun initPlayer(
        adUrl: String?,
        diadUrl: String?,
        matchID: String,
        title: String,
        description: String
    ) {
        // Without a content URL nothing is built, the current player stays as it was, and no event
        // fires.
        if(diadUrl == null) return

        MultiDex.install(context)
        val imaSdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings()
        imaSdkSettings.setLanguage(language)
        // Ads use the given language, and the loader is released through releasePlayer on the
        // all-ads-completed event or on any ad error.
        adsLoader = ImaAdsLoader.Builder( /* context= */context)
            .setImaSdkSettings(imaSdkSettings)
            .setAdEventListener { adEvent ->
                if (adEvent.type == AdEvent.AdEventType.ALL_ADS_COMPLETED) releasePlayer()
            }
            .setAdErrorListener {
                releasePlayer()
            }
            .build()

        val dataSourceFactory = DefaultDataSource.Factory(context)
        // Create a MediaSourceFactory.
        val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
            .setAdsLoaderProvider { adsLoader }
            .setAdViewProvider(playerView)

        // Create an ExoPlayer and set it as the player for content and ads.
        exoPlayer?.release()
        // The previous player is released just before this, so repeated initPlayer calls leave at
        // most one live ExoPlayer.
        exoPlayer = ExoPlayer.Builder(context, mediaSourceFactory).build()
        playerView?.player = exoPlayer
        adsLoader?.setPlayer(exoPlayer)

        // Create the MediaItem to play, specifying the content URI and ad tag URI.
        val adMediaItem: MediaItem? =
            if (!adUrl.isNullOrEmpty() && diadUrl.isNotEmpty()) {
                // Both URLs present gives content from diadUrl with adUrl as its ad tag; for
                // example, an empty adUrl with diadUrl set falls to the plain content branch.
                MediaItem.Builder()
                    .setUri(Uri.parse(diadUrl))
                    .setAdsConfiguration(
                        MediaItem.AdsConfiguration.Builder(
                            Uri.parse(adUrl)
                        ).build()
                    )
                    .build()
            } else if(!adUrl.isNullOrEmpty()){
                // Reached when adUrl is set but diadUrl is empty, so the item carries only the ad
                // tag.
                MediaItem.Builder()
                    .setUri("")
                    .setAdsConfiguration(
                        MediaItem.AdsConfiguration.Builder(
                            Uri.parse(adUrl)
                        ).build()
                    )
                    .build()
            } else if (diadUrl.isNotEmpty()){
                val uri = Uri.parse(diadUrl)
                MediaItem.Builder()
                    .setUri(uri)
                    .build()
            } else null
        // Set the content and ad tag URI and prepare the player.

        adMediaItem?.let {
            // When no item was built, none of these steps run, yet the playing flag and onPlay
            // below are still set.
            exoPlayer?.setMediaItem(adMediaItem)
            exoPlayer?.prepare()

            adsLoader!!.adsLoader?.addAdErrorListener {
            }
            adsLoader!!.adsLoader?.addAdsLoadedListener {
            }
            exoPlayer?.addListener(playbackStateListener())
            exoPlayer?.playWhenReady = true
        }

        val audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.CONTENT_TYPE_MUSIC)
            .build()
        // Passing true lets ExoPlayer manage audio focus for this music stream.
        exoPlayer?.setAudioAttributes(audioAttributes, true)

        playerMatchID = matchID
        playerIsPlaying = true
        audioEventListener?.onPlay()
    }

    /**
     * Clears the match ID and releases the ads loader before the player, so a later initPlayer
     * starts from a newly built player.
     */
    fun destroy() {
        playerMatchID = ""
        releasePlayer()
        exoPlayer?.release()
        exoPlayer = null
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
        audioEventListener?.onDestroy()
    }

    /**
     * Releases and detaches only the ads loader; the ExoPlayer keeps its media until destroy or
     * the next initPlayer.
     */
    private fun releasePlayer() {
        adsLoader?.let {
            it.release()
            it.setPlayer(null)
        }
    }

    private fun playbackStateListener() = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_ENDED) {
                audioEventListener?.onPause()
                releasePlayer()
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            playerIsPlaying = isPlaying
        }

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            // The release waits 3000 ms on the main looper instead of running inside the error
            // callback.
            Handler(Looper.getMainLooper()).postDelayed({
                releasePlayer()
            },3000)

        }
    }
}
