package com.evtedor.livescores.presentation.views.widget.tooltip

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.PopupWindow
import com.evtedor.android.view.tooltip.SimpleTooltipMessage

/**
 * Runs the introductory tour of the home screen once: while the screen is shown, each step of the
 * pool pops up under its view in turn, a tap moves to the next, and after the last the tour is
 * remembered as seen. Hiding the screen closes the open step; it shows again when the screen does.
 */
class TooltipIntroductoryManager(
        private val sharedPreferences: SharedPreferences,
        private val tooltipIntroductoryPool: TooltipIntroductoryPool
) {
    private var context: Context? = null
    private var popupWindow: PopupWindow? = null
    private var currentIndex = 0
    private var resumed = false

    init {
        tooltipIntroductoryPool.setOnModelAddedListener { showCurrent() }
    }

    fun onStart(context: Context) {
        this.context = context
        currentIndex = 0
    }

    fun onResume() {
        resumed = true
        showCurrent()
    }

    fun onPause() {
        resumed = false
        popupWindow?.dismiss()
        popupWindow = null
    }

    private fun showCurrent() {
        val context = context ?: return
        if (!resumed || popupWindow != null || sharedPreferences.getBoolean(KEY_SHOWN, false)) return
        val model = tooltipIntroductoryPool.getTooltipIntroductoryModels().getOrNull(currentIndex) ?: return
        val content = SimpleTooltipMessage(context).apply { setMessage("", model.description) }
        val popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false).apply {
            isOutsideTouchable = false
            setBackgroundDrawable(ColorDrawable())
        }
        popupWindow = popup
        content.setOnClickListener {
            popup.dismiss()
            popupWindow = null
            currentIndex++
            if (currentIndex >= tooltipIntroductoryPool.getTooltipIntroductoryModels().size) {
                sharedPreferences.edit().putBoolean(KEY_SHOWN, true).apply()
            } else {
                showCurrent()
            }
        }
        // The step waits for its view to be laid out in a window.
        model.view.post {
            if (popupWindow === popup && model.view.windowToken != null) {
                popup.showAsDropDown(model.view)
            } else if (popupWindow === popup) {
                popupWindow = null
            }
        }
    }

    private companion object {
        const val KEY_SHOWN = "tooltip_introductory_home_shown"
    }
}
