/*
 * Builds Glide listeners that tie a view's visibility to its image: the view is hidden (GONE) on
 * failure and shown on success.
 */
package perform.goal.android.ui.news.image

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Makes the listeners of article images: an image that fails to load hides its view.
 */
class LoadingListenerFactory {
    fun create(view: View): RequestListener<Drawable> = object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            view.visibility = View.GONE
            // Returning false lets Glide go on with its own failure handling, such as putting an
            // error drawable into the target.
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            view.visibility = View.VISIBLE
            // Returning false lets Glide set the drawable on the target itself.
            return false
        }
    }
}
