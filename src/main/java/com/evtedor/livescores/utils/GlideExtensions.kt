/*
 * Image helpers built on Glide: they load flags, player pictures and team crests into ImageViews
 * from URLs built by Utils, with placeholder and error drawables. The circular-flag loaders decode
 * to a bitmap, circle-crop it, pass it through createBitmapWithBorder and wrap the result in a
 * circular RoundedBitmapDrawable. A context check for Glide and a preconfigured shimmer loading
 * drawable sit alongside.
 */
package com.evtedor.livescores.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.matchoholic.R
import com.evtedor.livescores.presentation.views.widget.CircleTransformation

// Clips the bitmap to a circle and strokes a border of the given width and color around it
fun Bitmap.createBitmapWithBorder(border: Float, color: Int): Bitmap {
    // The output grows by the border on each side. For example, a 100x100 bitmap with border 1
    // gives a 102x102 canvas, centre (51, 51) and radius 50.
    val actualBorderWidth = (2 * border).toInt()
    // The halves use integer division, so an odd side drops half a pixel: a width of 101 gives a
    // radius of 50.
    val radius = Math.min(width / 2, height / 2).toFloat()
    val output = Bitmap.createBitmap(width + actualBorderWidth, height + actualBorderWidth, Bitmap.Config.ARGB_8888)

    val centerX = width / 2 + border
    val centerY = height / 2 + border

    val paint = Paint()
    val canvas = Canvas(output)
    // Clears the canvas to fully transparent, so pixels outside the circle stay see-through.
    canvas.drawARGB(0, 0, 0, 0)

    with(paint) {
        isAntiAlias = true
        style = Paint.Style.FILL
    }
    // This filled circle serves as the mask for the bitmap drawn next.
    canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), radius, paint)

    // SRC_IN keeps the source bitmap only where the circle was drawn, so its corners are
    // discarded.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    // Offsetting by the border places the bitmap's centre on the circle's centre.
    canvas.drawBitmap(this, border, border, paint)

    // Clearing the transfer mode lets the border stroke draw normally over the image.
    paint.xfermode = null
    paint.style = Paint.Style.STROKE
    paint.color = color
    // The stroke is centred on the circle's edge, so half the border width overlaps the image and
    // half falls in the added padding.
    paint.strokeWidth = border
    canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), radius, paint)

    return output
}

/**
 * borderColor is a color resource id, resolved only when the bitmap arrives. The border is 1 px
 * wide, and flag_default serves as both placeholder and error image.
 */
fun ImageView.displayCircularFlag(id: String, borderColor: Int = R.color.DesignColorTopCompetitionText) {
    Glide.with(context)
            .asBitmap()
            .load(Utils.getFlagUrlForCircular(id, context))
            .placeholder(ContextCompat.getDrawable(context!!, R.drawable.flag_default))
            .error(ContextCompat.getDrawable(context!!, R.drawable.flag_default))
            .apply(RequestOptions.circleCropTransform())
            .into(object : BitmapImageViewTarget(this) {
                // A null resource clears the image drawable. Otherwise the cropped bitmap gets its
                // border and is shown as a circular drawable.
                override fun setResource(resource: Bitmap?) = setImageDrawable(resource?.let {
                    RoundedBitmapDrawableFactory.create(resources,
                            it.createBitmapWithBorder(1f, ContextCompat.getColor(context, borderColor))).apply { isCircular = true }
                })
            })
}

/**
 * Works like displayCircularFlag, but builds the URL with Utils.getFlagUrl and uses a zero-width
 * border in a transparent color.
 */
fun ImageView.displayCircularThumbFlag(id: String) {
    Glide.with(context)
            .asBitmap()
            .load(Utils.getFlagUrl(id, context))
            .placeholder(ContextCompat.getDrawable(context!!, R.drawable.flag_default))
            .error(ContextCompat.getDrawable(context!!, R.drawable.flag_default))
            .apply(RequestOptions.circleCropTransform())
            .into(object : BitmapImageViewTarget(this) {
                override fun setResource(resource: Bitmap?) = setImageDrawable(resource?.let {
                    RoundedBitmapDrawableFactory.create(resources,
                            it.createBitmapWithBorder(0f, ContextCompat.getColor(context, R.color.DesignColorTransparent))).apply { isCircular = true }
                })
            })
}

/**
 * Returns false for null, or for an Activity that is destroyed or finishing. Any other context,
 * including non-Activity ones, passes.
 */
fun isValidContextForGlide(context: Context?): Boolean {
    if (context == null)
        return false
    if (context is Activity) {
        if (context.isDestroyed || context.isFinishing)
            return false
    }
    return true
}

/**
 * Builds a new drawable on every call, so each view that uses it runs its own animation.
 */
fun shimmerDrawable(): ShimmerDrawable {
    val shimmer = Shimmer.AlphaHighlightBuilder()
            // The attributes for a ShimmerDrawable is set by this builder
            .setDuration(1800) // how long the shimmering animation takes to do one full sweep
            .setBaseAlpha(0.7f) //the alpha of the underlying children
            .setHighlightAlpha(0.6f) // the shimmer alpha amount
            .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
            .setAutoStart(true)
            .build()

    return ShimmerDrawable().apply {
        setShimmer(shimmer)
    }
}

/**
 * The argument goes through Utils.getFlagUrl rather than being loaded directly, and no circular
 * crop is applied.
 */
fun ImageView.displayFlag(flagUrl: String) {
    GlideApp.with(context)
            .load(Utils.getFlagUrl(flagUrl, context)).placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
            .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
            .into(this)
}

/**
 * While loading, no_player is shown; on failure, profile_illustration. CircleTransformation crops
 * the loaded picture.
 */
fun ImageView.displayPlayerPic(playerId: String) {
    GlideApp.with(this)
            .load(Utils.getPlayerPicUrl(playerId, context)).placeholder(ContextCompat.getDrawable(context!!, R.drawable.no_player))
            .error(ContextCompat.getDrawable(context!!, R.drawable.profile_illustration))
            .transform(CircleTransformation())
            .into(this)
}

/**
 * Works like displayPlayerPic, but builds the URL with Utils.getBasketPlayerPicUrl from the player
 * uuid.
 */
fun ImageView.displayBasketPlayerPic(playerUuid: String) {
    GlideApp.with(this)
            .load(Utils.getBasketPlayerPicUrl(playerUuid, context)).placeholder(ContextCompat.getDrawable(context!!, R.drawable.no_player))
            .error(ContextCompat.getDrawable(context!!, R.drawable.profile_illustration))
            .transform(CircleTransformation())
            .into(this)
}

/**
 * crest_grey serves as both placeholder and error image, and no transformation is applied.
 */
fun ImageView.displayTeamCrest(teamId: String) {
    GlideApp.with(this)
            .load(Utils.getCrestUrl(teamId, context))
            .placeholder(ContextCompat.getDrawable(context!!, R.drawable.crest_grey))
            .error(ContextCompat.getDrawable(context!!, R.drawable.crest_grey))
            .into(this)
}

/**
 * Works like displayTeamCrest, but builds the URL with Utils.getBasketCrestUrl from the team uuid.
 */
fun ImageView.displayBasketTeamCrest(teamUuid: String) {
    GlideApp.with(this)
            .load(Utils.getBasketCrestUrl(teamUuid, context))
            .placeholder(ContextCompat.getDrawable(context!!, R.drawable.crest_grey))
            .error(ContextCompat.getDrawable(context!!, R.drawable.crest_grey))
            .into(this)
}
