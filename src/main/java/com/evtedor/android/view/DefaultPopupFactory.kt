/*
 * Wraps tooltip content in a PopupWindow sized to its content, which the caller then shows.
 */
package com.evtedor.android.view

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.evtedor.android.ui.factory.PopupFactory
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger
import javax.inject.Inject

/**
 * Popups that close on a touch outside them; each dismissal is reported to analytics.
 */
class DefaultPopupFactory @Inject constructor(
        private val analyticsLogger: PageCounterGoogleAnalyticsLogger
) : PopupFactory {

    /**
     * The last argument, false, makes the window not focusable.
     */
    override fun createPopup(content: View, name: String): PopupWindow =
            PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false).apply {
                isOutsideTouchable = true
                // A ColorDrawable with no colour is transparent, so only the content shows.
                setBackgroundDrawable(ColorDrawable())
                // A tap on the content closes the popup, just as a touch outside it does.
                content.setOnClickListener { dismiss() }
                // Runs on each dismissal, whether it comes from a tap, an outside touch or code.
                setOnDismissListener { analyticsLogger.logTooltipDismiss() }
            }
}
