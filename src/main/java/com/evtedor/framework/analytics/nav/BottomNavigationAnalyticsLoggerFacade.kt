/*
 * Maps each bottom-bar method to a fixed destination label and routes it through sendNavigation,
 * which makes one mediator call and one Google call per tap. The labels do not always match the
 * method names; sendCompetitionNavigation reports Competitions.
 */
package com.evtedor.framework.analytics.nav

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Each tap sends a Bottom_navigation event with the chosen tab, and the same to Google.
 */
@Singleton
class BottomNavigationAnalyticsLoggerFacade @Inject constructor(
    private val mediator: AnalyticsLoggersMediator,
    private val googleAnalyticsLogger: PageCounterGoogleAnalyticsLogger
) : BottomNavigationAnalyticsLogger {

    override fun sendNewsNavigation() {
        sendNavigation("News")
    }

    override fun sendDAZNNavigation() {
        sendNavigation("DAZN")
    }

    override fun sendMatchesNavigation() {
        sendNavigation("Matches")
    }

    override fun sendCompetitionNavigation() {
        sendNavigation("Competitions")
    }

    override fun sendSearchNavigation() {
        sendNavigation("Search")
    }

    override fun sendSettingsNavigation() {
        sendNavigation("Settings")
    }

    private fun sendNavigation(destination: String) {
        mediator.send("Bottom_navigation", mapOf("nav_destination" to destination))
        // The Google category is spelled with a space and a capital N, unlike the mediator's
        // Bottom_navigation, so renaming one leaves the other unchanged.
        googleAnalyticsLogger.logBottomNavigation("Bottom Navigation", destination)
    }
}
