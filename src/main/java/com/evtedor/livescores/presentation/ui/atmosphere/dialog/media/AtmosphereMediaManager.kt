package com.evtedor.livescores.presentation.ui.atmosphere.dialog.media

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.result.AtmosphereMediaResult

/**
 * Opens the system picker for a picture or a video of one slot and hands back what was picked,
 * with the slot it was picked for. It must be created before the fragment is created, as the
 * picker is registered with the fragment then.
 */
class AtmosphereMediaManager(fragment: Fragment) {

    private var observer: ((AtmosphereMediaResult) -> Unit)? = null
    private var pendingIndex = 0
    private var pendingType = MediaType.NONE

    private val launcher = fragment.registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        observer?.invoke(AtmosphereMediaResult(pendingIndex, uri, pendingType))
    }

    fun observe(observer: (AtmosphereMediaResult) -> Unit) {
        this.observer = observer
    }

    fun openMediaChooser(index: Int, mediaType: MediaType) {
        pendingIndex = index
        pendingType = mediaType
        launcher.launch(if (mediaType == MediaType.VIDEO) "video/*" else "image/*")
    }
}
