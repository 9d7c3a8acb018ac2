/*
 * Plays commentary videos inside a RecyclerView list. The delegate takes rows that are
 * CommentaryVideoRow, creates one holder per view and passes the screen's resume, pause and
 * destroy calls on to every holder it has created. Each holder parses the commentary text as JSON
 * into a thumbnail URL and a video URL. It builds an ExoPlayer lazily, shows the thumbnail behind
 * the player until playback starts, and reports starts and stops to CommentaryVideoStatus. The
 * playback position is kept in seekValue across pause and detach and restored on resume or
 * reattach, while isPausedScreen stops attach and detach from acting while the screen is paused.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries.delegate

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
import com.evtedor.livescores.presentation.ui.football.match.commentaries.CommentaryVideoStatus
import com.evtedor.livescores.presentation.ui.football.match.commentaries.row.CommentaryVideoRow
import perform.goal.android.ui.news.video.VideoFullScreenActivity
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.gone

import org.json.JSONObject

import perform.goal.android.ui.main.GoalTextView

class CommentaryVideoDelegate() : AdapterDelegate<List<DisplayableItem>>() {

    // Every created holder receives lifecycle callbacks
    private lateinit var savedHolder: CommentaryVideoViewHolder
    private val holders = mutableListOf<CommentaryVideoViewHolder>()

    /**
     * Picks this delegate for a position only when the item there is a CommentaryVideoRow.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CommentaryVideoRow
    }

    /**
     * Recording each holder in holders is what lets onResume, onPause and onDestroyRow reach it;
     * savedHolder only keeps the latest one.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        val holder = CommentaryVideoViewHolder(parent)
        savedHolder = holder
        holders.add(holder)
        return savedHolder
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // Both casts rely on isForViewType having sent only CommentaryVideoRow positions here.
        val videoHolder = holder as CommentaryVideoViewHolder
        val rowItem = items[position] as CommentaryVideoRow
        videoHolder.bind(rowItem)
    }

    /**
     * The isInitialized check on savedHolder tells whether any holder has been created yet; with
     * none, nothing is forwarded.
     */
    fun onResume() {
        if (::savedHolder.isInitialized) {
            holders.forEach { it.onResume() }
        }
    }

    fun onPause() {
        if (::savedHolder.isInitialized) {
            holders.forEach { it.onPause() }
        }
    }

    fun onDestroyRow() {
        if (::savedHolder.isInitialized) {
            holders.forEach { it.onDestroyRow() }
        }
    }

    /**
     * On attach a holder whose player was released builds a new one for its last video.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        (holder as CommentaryVideoViewHolder).onViewAttached()
    }

    /**
     * On detach the holder pauses its player and stores the position so that a later attach or
     * resume can seek back to it.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>?) {
        super.onViewDetachedFromWindow(holder)
        (holder as CommentaryVideoViewHolder).onViewDetached()
    }
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    private class CommentaryVideoViewHolder constructor(parent: ViewGroup) :
        BaseViewHolder<CommentaryVideoRow>(parent, R.layout.commentary_video_row) {

        private val binding: CommentaryVideoRowBinding = CommentaryVideoRowBinding.bind(itemView)
        /**
         * A null player means none is built; setVideoPlayer creates it and releaseExoPlayer clears
         * it.
         */
        private var exoPlayer: ExoPlayer? = null
        /**
         * Position from currentPosition, saved on pause or detach and used as the seek target when
         * a player is set up or resumed; release sets it back to 0.
         */
        private var seekValue: Long = 0L
        private var videoUrl: String = ""
        private var thumbnailUrl: String = ""
        private var playerViewBackground: ImageView? = null
        /**
         * Set by onPause and cleared by onResume, so attach and detach callbacks are ignored while
         * the screen is paused.
         */
        private var isPausedScreen = false

        override fun bind(item: CommentaryVideoRow) {
            item.commentaryContent?.let { commentaryContent ->
                val urls = getUrlParameters(commentaryContent.commentary)
                // Example: a holder showing video A is rebound to a row with video B, so its
                // player is released, seekValue becomes 0 and a new player for B is built below.
                if (exoPlayer != null && urls.second != videoUrl) {
                    releaseExoPlayer()
                }
                if (exoPlayer == null) {
                    // Player setup runs only while this holder has no player. A holder rebound to
                    // a row with another video releases its player first; one rebound to the same
                    // video keeps its position.
                    urls.run {
                        this.first.also {
                            thumbnailUrl = it
                        }
                        this.second.also {
                            videoUrl = it
                        }

                    }

                    setVideoPlayer(videoUrl)
                    setThumbnail(thumbnailUrl)
                }
            }
        }

        /**
         * With no player, finds the control views, hides the close icon and builds a player for
         * url that is prepared at seekValue but not playing. With a player, it only seeks. The
         * full-screen icon passes url under "videoFullScreenUrl".
         */
        private fun setVideoPlayer(url: String?) {
            url?.let {
                if (exoPlayer == null) {
                    val fullscreenIcon =
                        binding.pvCommentaryVideo.findViewById<GoalTextView>(R.id.exo_fullscreen_icon)
                    val closeIcon =
                        binding.pvCommentaryVideo.findViewById<GoalTextView>(R.id.exo_close_icon)
                    playerViewBackground =
                        binding.pvCommentaryVideo.findViewById(R.id.exo_player_controls_background)

                    closeIcon.gone()

                    fullscreenIcon.setOnClickListener {
                        val intent = Intent(context, VideoFullScreenActivity::class.java)
                        intent.putExtra("videoFullScreenUrl", url)
                        context.startActivity(intent)
                    }


                    exoPlayer = ExoPlayer.Builder(context).build()
                    binding.pvCommentaryVideo.player = exoPlayer
                    val mediaItem = MediaItem.Builder().setUri(Uri.parse(it)).build()
                    exoPlayer?.setMediaItem(mediaItem)
                    exoPlayer?.prepare()
                    // Each newly built player gets its own listener, so status reports and
                    // thumbnail hiding follow that player.
                    exoPlayer?.addListener(playbackStateListener())
                    exoPlayer?.seekTo(seekValue)
                    // The player stays paused after prepare until the user starts it.
                    exoPlayer?.playWhenReady = false
                } else {
                    exoPlayer?.seekTo(seekValue)
                }
            }
        }

        /**
         * Returns the thumbnail URL first and the video URL second. For example,
         * {"thumbnail":"t","url":"v"} gives ("t","v") and {"url":"v"} gives ("","v").
         */
        private fun getUrlParameters(content: String?): Pair<String, String> {
            var s_th = ""
            var s_video = ""
            if (content.isNullOrEmpty()) return Pair(s_th, s_video)
            try {
                val commentary = JSONObject(content)
                // Each field is read on its own, so content without a thumbnail keeps its "url".
                // Content that is not JSON yields two empty strings.
                try {
                    s_th = commentary.getString("thumbnail")
                } catch (e: Exception) {

                }
                // If "url" is missing, the thrown exception is caught here while the thumbnail
                // already read is kept, so {"thumbnail":"t"} gives ("t","").
                s_video = commentary.getString("url")
            } catch (e: Exception) {

            }
            return Pair(s_th, s_video)
        }

        /**
         * Does nothing until setVideoPlayer has found playerViewBackground; bind calls
         * setVideoPlayer first for that reason.
         */
        private fun setThumbnail(url: String?) {
            playerViewBackground?.also {
                // The image is always loaded, and a hidden background is shown again.
                if (it.visibility == View.GONE) {
                    it.visibility = View.VISIBLE
                }
                GlideApp.with(context).load(url).into(it)
            }
        }

        /**
         * Hides the background once playback starts. A stop does not show it again; only
         * setThumbnail does.
         */
        private fun setThumbnailStatus(isPlaying: Boolean) {
            playerViewBackground?.also {
                if (isPlaying && it.visibility == View.VISIBLE)
                    it.visibility = View.GONE
            }
        }

        private fun playbackStateListener() = object : Player.Listener {

            // Reports each start or stop to the shared CommentaryVideoStatus before updating the
            // thumbnail.
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    CommentaryVideoStatus.videoHasStarted()

                } else {
                    CommentaryVideoStatus.videoHasStopped()

                }
                setThumbnailStatus(isPlaying)
                super.onIsPlayingChanged(isPlaying)
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
            }

        }

        /**
         * Seeks an existing player back to the saved position, or builds a new one for the last
         * bound videoUrl if the player was released.
         */
        fun onResume() {
            isPausedScreen = false
            exoPlayer?.run {
                exoPlayer?.seekTo(seekValue)
            } ?: run {
                setVideoPlayer(videoUrl)
            }
        }

        /**
         * Saves the position and pauses. The stop report matches the one the listener sends when
         * playback halts.
         */
        fun onPause() {
            isPausedScreen = true
            exoPlayer?.let {
                CommentaryVideoStatus.videoHasStopped()
                seekValue = it.currentPosition
                it.pause()
            }
        }

        fun onDestroyRow() {
            releaseExoPlayer()
        }

        fun onViewAttached() {
            if (!isPausedScreen && exoPlayer == null)
                setVideoPlayer(videoUrl)
        }

        /**
         * Skipped while the screen is paused, because onPause has already saved the position and
         * paused the player.
         */
        fun onViewDetached() {
            if (!isPausedScreen) {
                exoPlayer?.let {
                    CommentaryVideoStatus.videoHasStopped()
                    seekValue = it.currentPosition
                    it.pause()
                }
            }
        }

        /**
         * Does nothing when no player exists. Resetting seekValue makes the next player start from
         * the beginning.
         */
        private fun releaseExoPlayer() {
            exoPlayer?.let {
                CommentaryVideoStatus.videoHasStopped()
                seekValue = 0L
                it.pause()
                it.release()
                exoPlayer = null
            }
        }
    }
}
