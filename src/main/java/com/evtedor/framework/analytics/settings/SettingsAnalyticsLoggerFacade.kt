/*
 * Reports settings screen entries as "page_view" events sent through the mediator, whose data
 * holds only the page entry.
 */
package com.evtedor.framework.analytics.settings

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.extension.pageEntry
import com.evtedor.framework.analytics.data.settings.PageType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SettingsAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator)
    : SettingsAnalyticsLogger {

    override fun enterSettings() {
        mediator.send("page_view", mapOf(pageEntry("Settings")))
    }

    override fun enterFavouritesScreen(pageType: PageType) {
        // The page name comes from the PageType, so each favourites screen type reports under its
        // own name.
        mediator.send("page_view", mapOf(pageEntry(pageType.page)))
    }

    override fun enterContactUsScreen() {
        mediator.send("page_view", mapOf(pageEntry("Settings_ContactUs")))
    }
}
