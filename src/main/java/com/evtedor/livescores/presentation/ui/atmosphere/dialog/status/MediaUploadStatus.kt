package com.evtedor.livescores.presentation.ui.atmosphere.dialog.status

/**
 * Where the upload of a new post stands.
 */
enum class MediaUploadStatus {
    UPLOADING,
    SUCCESS,
    FAILED
}
