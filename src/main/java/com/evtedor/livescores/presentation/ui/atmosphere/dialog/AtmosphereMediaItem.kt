package com.evtedor.livescores.presentation.ui.atmosphere.dialog

import android.graphics.Bitmap
import android.net.Uri
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.MediaType

/**
 * One media slot of a new post, at position order. An empty slot has no file and MediaType.NONE.
 */
data class AtmosphereMediaItem(
        val order: Int,
        val file: Uri?,
        val withinLimits: Boolean = true,
        val mediaType: MediaType = MediaType.NONE,
        val thumbnails: Bitmap? = null
)
