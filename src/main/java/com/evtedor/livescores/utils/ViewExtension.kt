/*
 * Tints an ImageView with a color resource using SRC_ATOP, which recolors opaque pixels and keeps
 * transparent ones. Being a member extension, it must be imported from ViewExtension or called
 * within its scope.
 */
package com.evtedor.livescores.utils

import android.graphics.PorterDuff
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object ViewExtension {

    fun ImageView.changeImageColor(@ColorRes color: Int) {
        setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_ATOP)
    }

}
