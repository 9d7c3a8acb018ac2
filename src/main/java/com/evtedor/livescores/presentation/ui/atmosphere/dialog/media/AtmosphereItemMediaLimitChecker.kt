package com.evtedor.livescores.presentation.ui.atmosphere.dialog.media

/**
 * The largest file a post may carry: 10 MB for a picture, 50 MB for a video.
 */
class AtmosphereItemMediaLimitChecker {

    fun isWithinLimit(mediaType: MediaType, sizeInBytes: Long): Boolean =
            when (mediaType) {
                MediaType.IMAGE -> sizeInBytes <= IMAGE_LIMIT_BYTES
                MediaType.VIDEO -> sizeInBytes <= VIDEO_LIMIT_BYTES
                MediaType.NONE -> true
            }

    companion object {
        const val IMAGE_LIMIT_BYTES = 10L * 1024 * 1024
        const val VIDEO_LIMIT_BYTES = 50L * 1024 * 1024
    }
}
