package perform.goal.android.ui.shared.avatar

import android.content.Context
import android.widget.ImageView

/**
 * Loads a user's avatar from its URL into a view.
 */
interface ImageUrlLoader {
    fun load(context: Context, url: String?, imageView: ImageView)
}
