package perform.goal.content.video.capabilities

import android.net.Uri

/**
 * A video to play: its id, its title and where it streams from.
 */
data class Video(val id: String, val title: String, val videoUri: Uri)
