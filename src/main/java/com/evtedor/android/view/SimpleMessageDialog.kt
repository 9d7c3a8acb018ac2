/*
 * A DialogFragment that reads its message and optional second-button text from the arguments
 * stored by newInstance, and builds an AlertDialog from them in onCreateDialog. The click
 * callbacks are set afterwards through the two setters.
 */
package com.evtedor.android.view

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * A message with an OK button and, when given its text, a second button. Either button closes
 * the dialog after its callback runs.
 */
class SimpleMessageDialog : DialogFragment() {

    /**
     * Both callbacks start as no-ops, so a button with no callback set only closes the dialog.
     */
    private var onOkClick: () -> Unit = {}
    private var onSecondButtonClick: () -> Unit = {}

    fun setOnOkClick(action: () -> Unit) {
        onOkClick = action
    }

    fun setOnSecondButtonClick(action: () -> Unit) {
        onSecondButtonClick = action
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
                .setMessage(requireArguments().getString(KEY_MESSAGE))
                .setPositiveButton(android.R.string.ok) { _, _ -> onOkClick() }
        // A null second-button text, which is newInstance's default, leaves the dialog with only
        // the OK button.
        requireArguments().getString(KEY_SECOND_BUTTON_TEXT)?.let { text ->
            builder.setNegativeButton(text) { _, _ -> onSecondButtonClick() }
        }
        return builder.create()
    }

    companion object {
        /**
         * The full class name, for use as the fragment tag.
         */
        val TAG: String = SimpleMessageDialog::class.java.name
        private const val KEY_MESSAGE = "message"
        private const val KEY_SECOND_BUTTON_TEXT = "second_button_text"

        fun newInstance(message: String, secondBtnText: String? = null) = SimpleMessageDialog().apply {
            arguments = Bundle().apply {
                putString(KEY_MESSAGE, message)
                putString(KEY_SECOND_BUTTON_TEXT, secondBtnText)
            }
        }
    }
}
