package com.evtedor.framework.analytics.nav

/**
 * One call for each tab of the bottom bar.
 */
interface BottomNavigationAnalyticsLogger {
    fun sendNewsNavigation()
    fun sendDAZNNavigation()
    fun sendMatchesNavigation()
    fun sendCompetitionNavigation()
    fun sendSearchNavigation()
    fun sendSettingsNavigation()
}
