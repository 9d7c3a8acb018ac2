/*
 * Page-view calls for the search screen and the areas page.
 */
package com.evtedor.framework.analytics.explore

import com.evtedor.framework.analytics.data.SportType

interface ExploreAnalyticsLogger {
    fun enterSearch()
    fun enterAreaPage(sportType: SportType)
}
