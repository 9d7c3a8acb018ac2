package com.evtedor.livescores.presentation.views.widget

import android.content.Context

/**
 * The widgets of this app: the bottom bar tabs are icon-over-title tabs.
 */
class SonuclarWidgetImplementation : BaseWidgetProvider {
    override fun getGoalTab(context: Context): BottomNavigationTab = BottomNavigationTab(context)
}
