/*
 * Shows video commentary rows in a RecyclerView, each holder owning its own ExoPlayer built from
 * thumbnail and video URLs parsed from JSON commentary text. The delegate creates and binds
 * holders, and passes RecyclerView attach/detach events and the owner's
 * onResume/onPause/onDestroyRow calls to every holder it has created. Each holder keeps a seek
 * position: pausing or detaching stores the current position, and a later rebuild seeks back to
 * it, while releasing the player resets it to zero. A thumbnail overlay covers the player until
 * playback starts, and every play/stop change is reported to CommentaryBasketVideoStatus. While
 * the screen is paused, attach and detach events are ignored, so the position saved by onPause is
 * not overwritten.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries.delegate

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.CommentaryVideoRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.CommentaryBasketVideoStatus
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.row.CommentaryVideoRow
import perform.goal.android.ui.news.video.VideoFullScreenActivity
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.GlideApp
import org.json.JSONObject
import perform.goal.android.ui.main.GoalTextView

class CommentaryVideoDelegate() : AdapterDelegate<MutableList<DisplayableItem>>() {

    /**
     * Holds the most recently created holder. Every created holder is kept in holders, so
     * onResume, onPause and onDestroyRow reach all of them.
     */
    private var savedHolder: CommentaryVideoViewHolder? = null
    private val holders = mutableSetOf<CommentaryVideoViewHolder>()

    /**
     * Only the item's type is checked, so a CommentaryVideoRow whose commentaryContent is null
     * still gets this delegate and simply binds to nothing.
     */
    override fun isForViewType(items: MutableList<DisplayableItem>, position: Int): Boolean = items[position] is CommentaryVideoRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        savedHolder = CommentaryVideoViewHolder(parent)
        holders.add(savedHolder!!)
        return savedHolder!!
    }

    /**
     * Both casts rely on isForViewType routing only CommentaryVideoRow items to this delegate, and
     * only holders it created; anything else throws ClassCastException.
     */
    override fun onBindViewHolder(items: MutableList<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as CommentaryVideoViewHolder).bind(items[position] as CommentaryVideoRow)
    }

    /**
     * Builds a new player for holders that have none (at their saved position) and seeks existing
     * players back to theirs.
     */
    fun onResume() {
        holders.forEach { it.onResume() }
    }

    /**
     * Saves each holder's position, pauses it and sets its paused flag, so detach events until
     * onResume leave that position alone.
     */
    fun onPause() {
        holders.forEach { it.onPause() }
    }

    /**
     * Releases every holder's player and resets its position to 0; a later bind, onResume or
     * reattach builds a fresh player from the start.
     */
    fun onDestroyRow() {
        holders.forEach { it.onDestroyRow() }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        (holder as CommentaryVideoViewHolder).onViewAttached()
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        (holder as CommentaryVideoViewHolder).onViewDetached()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    private class CommentaryVideoViewHolder(parent: ViewGroup) : BaseViewHolder<CommentaryVideoRow>(parent, R.layout.commentary_video_row) {

        private val binding = CommentaryVideoRowBinding.bind(itemView)
        private var exoPlayer: ExoPlayer? = null
        private var videoUrl: String = ""
        /**
         * Playback position in milliseconds (ExoPlayer's unit); written by onPause and
         * onViewDetached, reset to 0 by releaseExoPlayer, read whenever a player is built or
         * resumed.
         */
        private var seekValue: Long = 0
        private var playerViewBackground: ImageView? = null
        private var thumbnailUrl: String = ""
        /**
         * True from onPause until onResume; onViewAttached and onViewDetached do nothing while it
         * is set.
         */
        private var isPausedScreen: Boolean = false

        override fun bind(item: CommentaryVideoRow) {
            // A player made for other URLs is released first, so a holder rebound to another row
            // shows its own video. Null content also leaves it untouched.
            if (item.commentaryContent != null) {
                val urlParameters = getUrlParameters(item.commentaryContent.commentary)
                // Pair equality compares both strings, so a changed thumbnail with the same video
                // URL also rebuilds the player. The overlay is hidden because setThumbnail only
                // loads an image into a GONE overlay.
                if (exoPlayer != null && urlParameters != Pair(thumbnailUrl, videoUrl)) {
                    releaseExoPlayer()
                    playerViewBackground?.visibility = View.GONE
                }
                // When the URLs match an existing player, nothing is rebuilt, so rebinding the
                // same row keeps its position and state.
                if (exoPlayer == null) {
                    thumbnailUrl = urlParameters.first
                    videoUrl = urlParameters.second
                    setVideoPlayer(videoUrl)
                    setThumbnail(thumbnailUrl)
                }
            }
        }

        private fun setVideoPlayer(videoUrl: String?) {
            videoUrl?.let {
                if (exoPlayer == null) {
                    val exoVideoFullScreenButton =
                        binding.pvCommentaryVideo.findViewById<GoalTextView>(R.id.exo_fullscreen_icon)
                    val exoVideoCloseFullScreenButton =
                        binding.pvCommentaryVideo.findViewById<GoalTextView>(R.id.exo_close_icon)
                    // The overlay is looked up only here, so it stays null until the first player
                    // is built; bind therefore has to call setVideoPlayer before setThumbnail.
                    playerViewBackground =
                        binding.pvCommentaryVideo.findViewById(R.id.exo_player_controls_background)
                    exoVideoCloseFullScreenButton.gone()
                    // Opens the full-screen activity with the URL captured when this player was
                    // built, under the extra "videoFullScreenUrl"; the current position is not
                    // passed.
                    exoVideoFullScreenButton.setOnClickListener {
                        val intent = Intent(context, VideoFullScreenActivity::class.java)
                        intent.putExtra("videoFullScreenUrl", videoUrl)
                        context.startActivity(intent)
                    }
                    exoPlayer = ExoPlayer.Builder(context).build()
                    binding.pvCommentaryVideo.player = exoPlayer
                    val mediaItem = MediaItem.Builder().setUri(Uri.parse(videoUrl)).build()
                    exoPlayer!!.setMediaItem(mediaItem)
                    exoPlayer!!.prepare()
                    exoPlayer!!.addListener(playbackStateListener())
                    // Seeking to seekValue makes a rebuilt player resume where it was paused, or
                    // start at 0 after a release.
                    exoPlayer!!.seekTo(seekValue)
                    // The player is prepared but stays paused until the user starts it.
                    exoPlayer!!.playWhenReady = false

                } else {
                    exoPlayer!!.seekTo(seekValue)
                }
            }
        }

        // Reads the thumbnail and video URLs from the JSON commentary; missing values stay empty
        private fun getUrlParameters(commentary: String?): Pair<String, String> {
            var thumbnail = ""
            var url = ""
            // Any JSON parse failure leaves both values empty; plain text such as "Great dunk"
            // gives ("", "").
            if (!commentary.isNullOrEmpty()) try {
                val jsonObjectUrls = JSONObject(commentary)
                // A missing "thumbnail" reads as empty and "url" is still read, so
                // {"url":"b"} gives ("", "b"). A missing "url" keeps the thumbnail:
                // {"thumbnail":"a"} gives ("a", "").
                thumbnail = jsonObjectUrls.optString("thumbnail")
                try {
                    url = jsonObjectUrls.getString("url")
                } catch (ignored: Exception) {
                }
            } catch (ignored: Exception) {
            }
            return Pair(thumbnail, url)
        }

        /**
         * The image is loaded only when the overlay is GONE, so a visible overlay is never
         * reloaded.
         */
        private fun setThumbnail(thumbnail: String) {
            playerViewBackground?.let { imageView ->
                if (imageView.visibility == View.GONE) {
                    imageView.visibility = View.VISIBLE
                    GlideApp.with(context).load(thumbnail).into(imageView)
                }
            }
        }

        /**
         * The overlay is hidden once playback starts; stopping does not show it again, only
         * setThumbnail does.
         */
        private fun setThumbnailStatus(isPlaying: Boolean) {
            playerViewBackground?.let { imageView ->
                if (isPlaying && imageView.visibility == View.VISIBLE) {
                    imageView.visibility = View.GONE
                }
            }
        }

        /**
         * Each player gets a new listener, which goes away with the player when it is released.
         */
        private fun playbackStateListener() = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) CommentaryBasketVideoStatus.videoHasStarted() else CommentaryBasketVideoStatus.videoHasStopped()
                setThumbnailStatus(isPlaying)
                super.onIsPlayingChanged(isPlaying)
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
            }
        }

        /**
         * Clears the paused flag first so attach/detach handling works again. A player released
         * while paused is rebuilt at seekValue; otherwise the existing one seeks back.
         */
        fun onResume() {
            isPausedScreen = false
            if (exoPlayer == null) {
                setVideoPlayer(videoUrl)
            } else {
                exoPlayer?.seekTo(seekValue)
            }

        }

        /**
         * The paused flag is set even when there is no player, so a later detach still leaves
         * seekValue alone.
         */
        fun onPause() {
            isPausedScreen = true
            exoPlayer?.let {
                CommentaryBasketVideoStatus.videoHasStopped()
                seekValue = it.currentPosition
                it.pause()
            }

        }

        fun onDestroyRow() {
            releaseExoPlayer()
        }

        /**
         * Reattaching only rebuilds a released player; an existing one stays paused where
         * onViewDetached left it.
         */
        fun onViewAttached() {
            if (!isPausedScreen){
                if (exoPlayer == null) {
                    setVideoPlayer(videoUrl)
                }
            }
        }

        /**
         * A row scrolled off screen is paused and its position saved; while the screen is paused
         * this is skipped because onPause already saved it.
         */
        fun onViewDetached() {
            if (!isPausedScreen) {
                exoPlayer?.let {
                    CommentaryBasketVideoStatus.videoHasStopped()
                    seekValue = it.currentPosition
                    it.pause()
                }
            }
        }

        /**
         * Reports a stop, resets the position to 0 and clears the field, so the next bind,
         * onResume or attach builds a new player from the start.
         */
        private fun releaseExoPlayer() {
            exoPlayer?.let {
                CommentaryBasketVideoStatus.videoHasStopped()
                seekValue = 0
                it.pause()
                it.release()
                exoPlayer = null
            }
        }
    }
}
