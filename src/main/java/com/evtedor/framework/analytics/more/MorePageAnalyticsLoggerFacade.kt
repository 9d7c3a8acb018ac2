/*
 * Turns more-page actions into analytics events and hands them to the injected mediator, which
 * takes an event name and a map of string keys to values. Entering the page sends the same page
 * map twice, once as "Left_menu" and once as "page_view". Navigation sends a single "Left_menu"
 * event carrying the destination page and the menu section. Each of the three match-list entries
 * sends only a "page_view" for "Home_Matches".
 */
package com.evtedor.framework.analytics.more

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.extension.pageEntry
import com.evtedor.framework.analytics.data.more.MorePageSection
import javax.inject.Inject

class MorePageAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator) : MorePageAnalyticsLogger {

    override fun enterMorePage() {
        sendPage("Left_menu")
    }

    override fun moreNavigation(destination: EventLocation, pageSection: MorePageSection) {
        sendMoreNavigationEvent(destination, pageSection)
    }

    private fun sendPage(pageName: String) {
        val pageValue = mapOf(pageEntry(pageName))
        with(mediator) {
            send("Left_menu", pageValue)
            send("page_view", pageValue)
        }
    }

    private fun sendMoreNavigationEvent(location: EventLocation, section: MorePageSection) {
        val categoryValuesPair = Pair("nav_destination", location.page)
        val sectionValuesPair = Pair("menu_section", section.section)
        // The map holds exactly these two keys; unlike sendPage, no pageEntry is added.
        mediator.send("Left_menu", mapOf(categoryValuesPair, sectionValuesPair))
    }

    override fun enterFootballMatches() {
        val event = mapOf(pageEntry("Home_Matches"))
        mediator.send("page_view", event)

    }

    override fun enterTennisMathes() {
        val event = mapOf(pageEntry("Home_Matches"))
        mediator.send("page_view", event)
    }

    override fun enterBasketMatches() {
        val event = mapOf(pageEntry("Home_Matches"))
        mediator.send("page_view", event)
    }

}
