/*
 * Shows a title above an ExoPlayer view that plays the URL from the launching intent, and marks
 * the video id as viewed when the activity is created. prepareIntent packs the id, title, URL,
 * tags and description into extras. The player exists only from onStart to onStop: onStop saves
 * the position and releases the player, and the next onStart builds a new player that resumes
 * there. VideoActivity adds its fragment only when its own URL extra is present. prepareIntent
 * never sets that extra, so this activity's own player is the only one.
 */
package com.evtedor.livescores.presentation.videoPlayer

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.LinearLayout
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView
import perform.goal.content.news.infrastructure.ViewedContentRepository

/**
 * Plays an editorial video under its title, and marks it watched.
 */
class EditorialVideoActivity : VideoActivity() {

    @Inject
    lateinit var viewedContentRepository: ViewedContentRepository

    private var player: ExoPlayer? = null
    /**
     * This field keeps the position across onStop and onStart. It is not saved in the instance
     * state, so a recreated activity starts from 0.
     */
    private var playbackPosition: Long = 0L
    private lateinit var playerView: PlayerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        playerView = PlayerView(this)
        // Giving the player a height of 0 with weight 1 lets it take all the height left below the
        // title.
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(GoalTextView(context).apply { text = intent.getStringExtra(EXTRA_TITLE) })
            addView(playerView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        // The repository is already set at this point, because BaseActivity.onCreate injects it
        // when super.onCreate runs above. A missing id skips marking.
        intent.getStringExtra(EXTRA_ID)?.let(viewedContentRepository::markAsViewed)
        // The result is set before onStart checks the URL, so the caller gets RESULT_OK even if
        // the activity then finishes because the URL is missing.
        setResult(RESULT_OK)
    }

    override fun onStart() {
        super.onStart()
        val url = intent.getStringExtra(EXTRA_URL)
        // A null or empty URL finishes the activity without a player. onStop then finds player
        // null, and its null-safe calls do nothing.
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        player = ExoPlayer.Builder(this).build().also {
            // The second argument is the start position in milliseconds. If playback was stopped
            // at 42000, the new player starts at 42000.
            it.setMediaItem(MediaItem.fromUri(Uri.parse(url)), playbackPosition)
            it.prepare()
            it.playWhenReady = true
            playerView.player = it
        }
    }

    override fun onStop() {
        // The view is detached before the player is released, so it never holds a released player.
        playerView.player = null
        player?.let { playbackPosition = it.currentPosition }
        player?.release()
        player = null
        super.onStop()
    }

    companion object {
        private const val EXTRA_ID = "editorial.video.id"
        private const val EXTRA_TITLE = "editorial.video.title"
        private const val EXTRA_URL = "editorial.video.url"
        private const val EXTRA_TAGS = "editorial.video.tags"
        private const val EXTRA_DESCRIPTION = "editorial.video.description"

        @JvmStatic
        fun prepareIntent(
            context: Context?,
            videoId: String,
            title: String,
            videoUrl: String,
            tags: List<String>,
            description: String
        ): Intent = Intent(context, EditorialVideoActivity::class.java)
            .putExtra(EXTRA_ID, videoId)
            .putExtra(EXTRA_TITLE, title)
            .putExtra(EXTRA_URL, videoUrl)
            .putStringArrayListExtra(EXTRA_TAGS, ArrayList(tags))
            .putExtra(EXTRA_DESCRIPTION, description)
    }
}
