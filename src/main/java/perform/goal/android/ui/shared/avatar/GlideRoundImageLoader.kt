/*
 * Loads an image URL into a view, cropped to a circle. A null or empty URL leaves the view empty
 * instead.
 */
package perform.goal.android.ui.shared.avatar

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Loads avatars cropped to a circle. A missing URL clears the view.
 */
class GlideRoundImageLoader : ImageUrlLoader {
    override fun load(context: Context, url: String?, imageView: ImageView) {
        if (url.isNullOrEmpty()) {
            // Clearing cancels any earlier request into this view, so a slow load cannot fill it
            // afterwards.
            Glide.with(context.applicationContext).clear(imageView)
            imageView.setImageDrawable(null)
            return
        }
        // The application context keeps the request from being tied to one activity's lifecycle.
        Glide.with(context.applicationContext)
            .load(url)
            .apply(RequestOptions.circleCropTransform())
            .into(imageView)
    }
}
