package com.evtedor.livescores.presentation.views.widget

import android.content.Context

/**
 * Builds the widgets whose look differs between the sister apps.
 */
interface BaseWidgetProvider {
    fun getGoalTab(context: Context): BottomNavigationTab
}
