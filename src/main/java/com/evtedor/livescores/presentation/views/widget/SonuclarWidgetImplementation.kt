package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.matchoholic.R

/**
 * The widgets of this app: the bottom bar tabs are icon-over-title tabs, tooltips are plain
 * popups that close by their dismiss link or a touch outside.
 */
class SonuclarWidgetImplementation : BaseWidgetProvider {
    override fun getGoalTab(context: Context): BottomNavigationTab = BottomNavigationTab(context)

    override fun getPopupWindowCustom(popupView: View, context: Context, analyticsLogger: AnalyticsLogger,
                                      tooltipHandler: Handler): PopupWindow {
        val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        popupView.findViewById<View>(R.id.inapp_message_dismiss)?.setOnClickListener {
            tooltipHandler.removeCallbacksAndMessages(null)
            analyticsLogger.logTooltipDismiss()
            popupWindow.dismiss()
        }
        return popupWindow
    }
}
