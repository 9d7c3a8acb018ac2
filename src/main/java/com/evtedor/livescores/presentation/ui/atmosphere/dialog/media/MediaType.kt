package com.evtedor.livescores.presentation.ui.atmosphere.dialog.media

/**
 * What a media slot of a new post holds.
 */
enum class MediaType {
    NONE,
    IMAGE,
    VIDEO
}
