/*
 * Shows a dialog that starts on the uploading message and rewrites its text each time the injected
 * uploader wrapper reports a new MediaUploadStatus. Injection fills the wrapper in onAttach,
 * onCreate subscribes to it with this fragment as owner, and onCreateDialog builds the dialog. The
 * strings come from the parent fragment's LanguageHelper, so the dialog must be shown through a
 * MatchAtmosphereFragment's child fragment manager, or the languageHelper getter throws.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog.status

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereFragment
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaUploaderLifecycleWrapper
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Shows how the upload of a new atmosphere post goes: uploading, then sent or failed.
 */
class AtmosphereMediaStatusDialog : DialogFragment(), HasAndroidInjector {

    companion object {
        const val TAG = "AtmosphereMediaStatusDialog"

        fun newInstance() = AtmosphereMediaStatusDialog()
    }

    // The atmosphere tab that shows this dialog holds the strings' helper.
    private val languageHelper: LanguageHelper
        get() = (requireParentFragment() as MatchAtmosphereFragment).languageHelper

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var uploaderLifecycleWrapper: AtmosphereMediaUploaderLifecycleWrapper

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so uploaderLifecycleWrapper is set by the time
        // onCreate observes it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext())
                    .setMessage(message(MediaUploadStatus.UPLOADING))
                    .setPositiveButton(languageHelper.getLanguageString("ok")) { _, _ -> dismiss() }
                    .create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dialog is null until onCreateDialog has run, and the safe cast then skips the update;
        // otherwise each status is turned into text by message().
        uploaderLifecycleWrapper.observe(this) { status ->
            (dialog as? AlertDialog)?.setMessage(message(status))
        }
    }

    /**
     * The when is exhaustive over the enum, so a new status constant does not compile until it
     * gets a string key here.
     */
    private fun message(status: MediaUploadStatus): String =
            languageHelper.getLanguageString(
                    when (status) {
                        MediaUploadStatus.UPLOADING -> "atmosphere_uploading"
                        MediaUploadStatus.SUCCESS -> "atmosphere_upload_success"
                        MediaUploadStatus.FAILED -> "atmosphere_upload_failed"
                    })
}
