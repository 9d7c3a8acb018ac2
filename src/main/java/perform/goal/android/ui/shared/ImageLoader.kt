package perform.goal.android.ui.shared

import android.content.Context
import android.net.Uri
import android.widget.ImageView

/**
 * Loads a remote image into a view.
 */
interface ImageLoader {
    fun loadImage(context: Context, uri: Uri, imageView: ImageView)
}
