/*
 * Loads a tennis player photo through Glide and shows it as a circle with a thin coloured border
 * instead of the raw bitmap. If building the rounded drawable fails, the error is recorded to
 * Crashlytics and the view is left as it was.
 */
package com.evtedor.livescores.presentation.ui.tennis.match

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.matchoholic.R
import com.evtedor.livescores.utils.createBitmapWithBorder

class TennisPlayerPhotoTarget internal constructor(private val crest: ImageView) : BitmapImageViewTarget(crest) {

    /**
     * Left empty so the raw bitmap never reaches the ImageView; onResourceReady sets the image
     * instead.
     */
    override fun setResource(bitmap: Bitmap?) {
        // By default BitmapImageViewTarget calls ImageView#setImageBitmap(bitmap).
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        super.onResourceReady(resource, transition)

        try {
            // createBitmapWithBorder adds a border of width 1f in the tennis player border colour,
            // and the result is then wrapped so it can be drawn rounded.
            val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(crest.resources, resource.createBitmapWithBorder(1f, R.color.DesignColorTennisPlayerBorderColor))
            circularBitmapDrawable.isCircular = true
            crest.setImageDrawable(circularBitmapDrawable)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
