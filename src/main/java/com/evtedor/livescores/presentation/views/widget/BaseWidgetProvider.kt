package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.os.Handler
import android.view.View
import android.widget.PopupWindow
import com.evtedor.livescores.analytics.AnalyticsLogger

/**
 * Builds the widgets whose look differs between the sister apps.
 */
interface BaseWidgetProvider {
    fun getGoalTab(context: Context): BottomNavigationTab

    /**
     * A tooltip popup around popupView, not yet shown. Its dismiss link closes it, reports the
     * dismissal and drops the tooltip work still waiting on tooltipHandler.
     */
    fun getPopupWindowCustom(popupView: View, context: Context, analyticsLogger: AnalyticsLogger, tooltipHandler: Handler): PopupWindow
}
