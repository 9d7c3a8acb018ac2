/*
 * Interface for reporting that settings, a favourites screen or the contact-us screen was shown.
 */
package com.evtedor.framework.analytics.settings

import com.evtedor.framework.analytics.data.settings.PageType

interface SettingsAnalyticsLogger {
    fun enterSettings()
    fun enterFavouritesScreen(pageType: PageType)
    fun enterContactUsScreen()
}
