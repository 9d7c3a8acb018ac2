package com.evtedor.livescores.presentation.ui.widget

import android.content.Context
import android.content.SharedPreferences
import android.view.ViewGroup
import android.widget.PopupWindow
import com.evtedor.android.view.tooltip.SimpleTooltipMessage
import com.evtedor.android.view.tooltip.introductory.TooltipIntroductoryModel
import com.evtedor.livescores.preferences.language.LanguageHelper

/**
 * Shows an introductory tooltip under its view once per description: the first start shows it and
 * remembers that in the preferences, later starts do nothing. A tap on the tooltip closes it.
 */
class TooltipInfoManagerImpl(private val sharedPreferences: SharedPreferences,
                             private val languageHelper: LanguageHelper) {

    fun onStart(context: Context, tooltipIntroductoryModel: TooltipIntroductoryModel) {
        val key = KEY_PREFIX + tooltipIntroductoryModel.description
        if (sharedPreferences.getBoolean(key, false)) return
        val anchor = tooltipIntroductoryModel.view
        // The popup needs the anchor in a window, which a row being bound is not yet.
        anchor.post {
            if (anchor.windowToken == null || !anchor.isShown || sharedPreferences.getBoolean(key, false)) return@post
            val message = SimpleTooltipMessage(context)
            message.setMessage("", tooltipIntroductoryModel.description)
            val popupWindow = PopupWindow(message, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            message.setOnClickListener { popupWindow.dismiss() }
            popupWindow.showAsDropDown(anchor)
            sharedPreferences.edit().putBoolean(key, true).apply()
        }
    }

    private companion object {
        const val KEY_PREFIX = "tooltip_info_shown_"
    }
}
