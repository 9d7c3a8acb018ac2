package com.evtedor.livescores.presentation.ui.atmosphere.dialog.result

import android.graphics.Bitmap
import android.net.Uri
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.MediaType

/**
 * The media picked for one slot of a new post. A null uri means nothing was picked. thumbnails is
 * a frame of a video; a picture shows itself.
 */
data class AtmosphereMediaResult(
        val index: Int,
        val uri: Uri?,
        val mediaType: MediaType,
        val withinLimit: Boolean = true,
        val thumbnails: Bitmap? = null
)
