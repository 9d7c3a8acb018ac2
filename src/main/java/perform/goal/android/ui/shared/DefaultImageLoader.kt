package perform.goal.android.ui.shared

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads images with Glide; a failed load leaves the view empty.
 */
class DefaultImageLoader : ImageLoader {
    override fun loadImage(context: Context, uri: Uri, imageView: ImageView) {
        Glide.with(context.applicationContext).load(uri).into(imageView)
    }
}
