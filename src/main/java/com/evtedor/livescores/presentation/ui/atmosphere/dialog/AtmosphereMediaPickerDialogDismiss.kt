package com.evtedor.livescores.presentation.ui.atmosphere.dialog

import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.MediaUploadStatus

/**
 * The screen that opened the new-post dialog is told when it closes to send a post.
 */
interface AtmosphereMediaPickerDialogDismiss {
    fun onDismiss(status: MediaUploadStatus)
}
