/*
 * Shows a plain dialog whose title, description, three info captions and OK label are all looked
 * up by key from LanguageHelper, and closes it when OK is tapped.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.evtedor.livescores.databinding.DialogMomentumBinding
import com.evtedor.livescores.preferences.language.LanguageHelper

class MomentumDialog(context: Context, private val languageHelper: LanguageHelper) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated and its texts are set in onCreate, which runs when the dialog is
        // first created. A later language change therefore does not update a dialog that already
        // exists.
        val binding = DialogMomentumBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        binding.apply {
            gtvMomentumDialogTitle.text = languageHelper.getLanguageString("momentum")
            gtvMomentumDialogDescription.text = languageHelper.getLanguageString("momentum_popup_info")
            gtvMomentumDialogLeftInfo.text = languageHelper.getLanguageString("momentum_popup_left_info")
            gtvMomentumDialogRightTopInfo.text = languageHelper.getLanguageString("momentum_popup_right_top_info")
            gtvMomentumDialogRightBottomInfo.text = languageHelper.getLanguageString("momentum_popup_right_bottom_info")
            gtvMomentumDialogOk.text = languageHelper.getLanguageString("momentum_ok")
            gtvMomentumDialogOk.setOnClickListener {
                dismiss()
            }
        }
    }
}
