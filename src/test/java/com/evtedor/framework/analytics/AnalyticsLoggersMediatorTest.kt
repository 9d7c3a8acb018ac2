/*
 * Checks that the analytics mediator sends events to its loggers and passes only page views to the
 * page counter as screens. The firebase logger records each event and delegates everything else to
 * the page counter. The page counter records screen names through its Google logger.
 */
package com.evtedor.framework.analytics

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerFacade
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.more.MorePageSection
import com.evtedor.framework.analytics.more.MorePageAnalyticsLoggerFacade
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.analytics.GoogleLogger
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger
import org.junit.Assert.assertEquals
import org.junit.Test

class AnalyticsLoggersMediatorTest {

    private val screens = mutableListOf<String>()
    private val pageCounter = PageCounterGoogleAnalyticsLogger(object : GoogleLogger {
        override fun sendScreen(screenName: String) {
            screens.add(screenName)
        }
    })
    private val events = mutableListOf<Pair<String, Map<String, Any?>>>()
    /**
     * Delegation to pageCounter fills the rest of AnalyticsLogger; only logEvent is overridden so
     * events are recorded.
     */
    private val firebase = object : AnalyticsLogger by pageCounter {
        override fun logEvent(eventName: String, parameters: Map<String, Any?>) {
            events.add(eventName to parameters)
        }
    }
    /**
     * Only firebase is in the logger set; pageCounter is passed to the mediator on its own.
     */
    private val mediator = AnalyticsLoggersMediator(setOf(firebase), pageCounter, AnalyticsParameterProvider())

    @Test
    fun aPageViewReachesEveryLoggerAndIsCountedAsAScreen() {
        CompetitionAnalyticsLoggerFacade(mediator)
            .enterTablesPage(CommonPageContent("12", "Süper Lig", SportType.FOOTBALL.type))

        // single fails the test if the page view was logged more than once.
        val (name, parameters) = events.single()
        assertEquals("page_view", name)
        assertEquals("Competition_Tables", parameters["page_name"])
        assertEquals("football", parameters["sport_name"])
        assertEquals("12", parameters["competition_id"])
        assertEquals("Android", parameters["platform"])
        // The page name doubles as the screen name sent to the page counter.
        assertEquals(listOf("Competition_Tables"), screens)
    }

    @Test
    fun otherEventsAreNotCountedAsScreens() {
        MorePageAnalyticsLoggerFacade(mediator).moreNavigation(EventLocation.TABLES, MorePageSection.FOOTBALL)

        assertEquals("Left_menu", events.single().first)
        assertEquals("Tables", events.single().second["nav_destination"])
        // A navigation event is logged but sends no screen.
        assertEquals(emptyList<String>(), screens)
    }
}
