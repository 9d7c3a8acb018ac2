package perform.goal.android

import android.content.Context
import androidx.fragment.app.Fragment
import perform.goal.content.video.capabilities.Video

/**
 * Opens the editorial videos in the video player.
 */
interface NewsNavigator {
    fun openVideoPlayer(context: Context, video: Video)

    /**
     * Opens the player for the fragment's result under requestCode.
     */
    fun openVideoPlayer(videoUuid: String, videoUrl: String, fragment: Fragment, requestCode: Int)
}
