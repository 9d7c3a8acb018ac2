package com.evtedor.livescores.presentation.ui.home.delegate

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.matchoholic.R
import com.evtedor.editorial.model.EditorialType
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.shimmerDrawable

internal fun loadImage(view: ImageView, imageUrl: String) {
    // Loads through the application context with a shimmer placeholder shown until the image
    // arrives.
    GlideApp.with(view.context.applicationContext)
        .load(imageUrl)
        .placeholder(shimmerDrawable())
        .into(view)
}

/**
 * Returns 0 for every type but AD; for AD, the dark scheme picks ic_reklam and otherwise
 * ic_reklam_b.
 */
@DrawableRes
internal fun retrieveArticleTypeImageId(type: EditorialType, isDarkScheme: Boolean): Int {
    var rs0 = 0
    when (type) {
         EditorialType.AD  -> {
               val rsef: Boolean = isDarkScheme
                rs0 = if(rsef){
                    R.drawable.ic_reklam
                }else R.drawable.ic_reklam_b
            }
        else -> {}
    }
    return rs0
}
