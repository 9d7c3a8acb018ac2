/*
 * Shows a confirmation alert that asks whether to flag a comment as inappropriate, with its texts
 * taken from the parent comments fragment's language helper. Confirming calls onCommentFlagged;
 * declining dismisses the dialog.
 */
package com.evtedor.commenting.view

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.preferences.language.LanguageHelper

class InappropriateCommentsDialog : DialogFragment() {

    // The comments screen that shows this dialog holds the strings' helper.
    private val languageHelper: LanguageHelper
        get() = (requireParentFragment() as BaseCommentsFragment).languageHelper

    /**
     * This is a plain property, so it falls back to the no-op default when the system recreates
     * the fragment, and the host must set it again.
     */
    var onCommentFlagged: () -> Unit = {}

    /**
     * Throws IllegalStateException when there is no activity. The texts are read here, so the
     * dialog must be a child of a BaseCommentsFragment by now, or the cast in the getter fails.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            AlertDialog.Builder(it, R.style.InappropriateCommentsAlertDialogTheme)
                    .setMessage(languageHelper.getLanguageString("flag_inappropriate_comment"))
                    .setPositiveButton(languageHelper.getLanguageString("approve_flag_comment")) { _, _ -> onCommentFlagged() }
                    .setNegativeButton(languageHelper.getLanguageString("disapprove_flag_comment")) { _, _ -> dismiss() }
                    .create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    companion object {
        val TAG = InappropriateCommentsDialog::class.java.canonicalName
    }
}
