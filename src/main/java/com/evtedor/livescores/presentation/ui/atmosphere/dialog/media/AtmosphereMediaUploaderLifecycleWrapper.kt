package com.evtedor.livescores.presentation.ui.atmosphere.dialog.media

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.MediaUploadStatus

/**
 * Ties the uploader to the screens that use it: a screen watches the upload status only while it
 * lives, and the upload is cancelled when the activity holding it as observer is destroyed.
 */
class AtmosphereMediaUploaderLifecycleWrapper(private val uploader: AtmosphereMediaUploader) : DefaultLifecycleObserver {

    fun observe(owner: LifecycleOwner, observer: (MediaUploadStatus) -> Unit) {
        uploader.status().observe(owner) { observer(it) }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        uploader.dispose()
    }
}
