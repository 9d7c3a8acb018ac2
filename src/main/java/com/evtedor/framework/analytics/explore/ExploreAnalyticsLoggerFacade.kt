/*
 * Sends explore page views to the mediator as page_view events built with pageEntry. Search sends
 * the page alone, while the areas page adds the sport's type string under sport_name.
 */
package com.evtedor.framework.analytics.explore

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.extension.pageEntry
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExploreAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator)
    : ExploreAnalyticsLogger {

    override fun enterSearch() {
        mediator.send("page_view", mapOf(pageEntry("Search")))
    }

    override fun enterAreaPage(sportType: SportType) {
        mediator.send("page_view", mapOf(pageEntry("Explore_Areas"), "sport_name" to sportType.type))
    }
}
