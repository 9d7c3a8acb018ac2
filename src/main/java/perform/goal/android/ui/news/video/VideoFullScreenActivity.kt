/*
 * Plays one video in sensor landscape. The player is created in onStart and released in onStop.
 * onStop writes the position reached back into the activity's own intent, so the next onStart
 * resumes from there.
 */
package perform.goal.android.ui.news.video

import android.app.Activity
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView

/**
 * Plays a video full screen in landscape, from the position it was given (extras
 * videoFullScreenUrl and videoFullScreenSeekValue, in milliseconds).
 */
class VideoFullScreenActivity : Activity() {

    private var player: ExoPlayer? = null
    private lateinit var playerView: PlayerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        playerView = PlayerView(this)
        setContentView(playerView)
    }

    override fun onStart() {
        super.onStart()
        val url = intent.getStringExtra(EXTRA_URL)
        // With no URL there is nothing to play, so the activity closes.
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        player = ExoPlayer.Builder(this).build().also {
            it.setMediaItem(MediaItem.fromUri(Uri.parse(url)))
            it.prepare()
            // Seeks to the saved position in milliseconds, or to 0 when the extra is absent.
            it.seekTo(intent.getLongExtra(EXTRA_SEEK, 0L))
            it.playWhenReady = true
            playerView.player = it
        }
    }

    override fun onStop() {
        // Reads the position before release, while the player still has it. It is 0 when onStart
        // made no player.
        intent.putExtra(EXTRA_SEEK, player?.currentPosition ?: 0L)
        playerView.player = null
        player?.release()
        player = null
        super.onStop()
    }

    private companion object {
        const val EXTRA_URL = "videoFullScreenUrl"
        const val EXTRA_SEEK = "videoFullScreenSeekValue"
    }
}
