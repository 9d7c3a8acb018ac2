/*
 * Full-screen overlay that plays one clip in an ExoPlayer view, lists related clips below it and
 * carries the partner button and a close control. Taps go to the presenter, which calls back
 * showVideo, showRelatedVideos and showDaznButton. Each showVideo releases the old
 * VideoPlayerController before building a new one, so at most one player is alive, and detaching
 * the view, as the close control does by removing it from its parent, releases it. play holds a
 * clip given before attachment until the view is attached.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.Livescores
import com.evtedor.livescores.analytics.video.overlay.AnalyticsVideoPlaybackListener
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.MvpFrameLayout
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.video.delegate.VideoDelegate
import com.evtedor.livescores.presentation.videoPlayer.VideoPlayerController
import com.google.android.exoplayer2.ui.PlayerView
import com.matchoholic.R
import javax.inject.Inject

/**
 * A full-size player laid over a screen: the clip, the clips related to it and the video partner's
 * call to action. It closes by taking itself off its parent, which stops the clip.
 */
class VideoOverlayView(context: Context) :
        MvpFrameLayout<VideoOverlayContract.View, VideoOverlayContract.Presenter>(context), VideoOverlayContract.View {

    @Inject
    lateinit var configHelper: ConfigHelper

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var exceptionLogger: ExceptionLogger

    @Inject
    lateinit var videoPlaybackListener: AnalyticsVideoPlaybackListener

    /**
     * Found after inflation in init; as vals they must be assigned there.
     */
    private val playerView: PlayerView
    private val title: TextView
    private val daznButton: View
    private val relatedVideosAdapter = ListDelegateAdapter()
    /**
     * Null when no clip plays; each showVideo replaces it and releasePlayer clears it.
     */
    private var videoPlayerController: VideoPlayerController? = null
    /**
     * A clip given to play before attachment, started and cleared in onAttachedToWindow.
     */
    private var pendingVideo: VideoContent? = null

    init {
        // Inflating into this view with attach set to true must come before the findViewById calls
        // below, which search the inflated children.
        LayoutInflater.from(context).inflate(R.layout.view_video_overlay, this, true)
        (context.applicationContext as Livescores).uiDependencies.inject(this)
        // The injection just above has filled dataManager and the other lateinit fields by now;
        // showVideo needs dataManager to build the player.
        playerView = findViewById(R.id.video_overlay_player)
        title = findViewById(R.id.video_overlay_title)
        daznButton = findViewById(R.id.video_overlay_dazn_button)
        daznButton.setOnClickListener { presenter.onDaznClicked() }
        // Closing removes the overlay from its parent; that detaches it, and onDetachedFromWindow
        // releases the player.
        findViewById<View>(R.id.video_overlay_close).setOnClickListener { (parent as? ViewGroup)?.removeView(this) }
        // Related clips reuse the clip card delegate; a tap loads that clip in this same overlay
        // instead of opening another.
        relatedVideosAdapter.delegatesManager.addDelegate(VideoDelegate { presenter.onRelatedVideoClicked(it) })
        findViewById<RecyclerView>(R.id.video_overlay_related_videos).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = relatedVideosAdapter
        }
    }

    /**
     * Plays the clip; before the overlay is attached the clip waits until it is.
     */
    fun play(video: VideoContent) {
        if (isAttachedToWindow) {
            presenter.loadVideo(video)
        } else {
            pendingVideo = video
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs after super, so the base class's attach work is done before the presenter is asked
        // to show the clip.
        pendingVideo?.let { presenter.loadVideo(it) }
        pendingVideo = null
    }

    override fun onDetachedFromWindow() {
        // Releasing here stops playback whenever the overlay leaves the window, whether closed or
        // torn down with its activity.
        releasePlayer()
        super.onDetachedFromWindow()
    }

    override fun showVideo(video: VideoContent) {
        // Releasing first keeps a switch to a related clip from leaving the earlier player running
        // alongside the new one.
        releasePlayer()
        title.text = video.title
        videoPlayerController = VideoPlayerController(context, playerView, dataManager).also {
            it.setContentVideo(video.url)
            it.play()
        }
    }

    override fun showRelatedVideos(items: List<DisplayableItem>) {
        relatedVideosAdapter.submitItems(items)
    }

    override fun showDaznButton(visible: Boolean) {
        daznButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * pause releases the player up to API 23 and stop after it, so calling both releases it on
     * every level.
     */
    private fun releasePlayer() {
        videoPlayerController?.let {
            it.pause()
            it.stop()
            it.destroy()
        }
        // Cleared so a second release, such as a detach after the player was already released,
        // does nothing.
        videoPlayerController = null
    }
}
