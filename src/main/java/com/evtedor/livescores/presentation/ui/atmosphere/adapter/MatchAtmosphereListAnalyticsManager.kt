package com.evtedor.livescores.presentation.ui.atmosphere.adapter

import com.evtedor.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLoggerFacade
import javax.inject.Inject

/**
 * Counts the posts that came on screen while a match page is open, once per post. The match page
 * clears the count when it closes.
 */
class MatchAtmosphereListAnalyticsManager @Inject constructor(
        private val atmosphereEventsAnalyticsLogger: AtmosphereEventsAnalyticsLoggerFacade
) {

    private val seenPostIds = LinkedHashSet<Int>()

    fun setSeenPostItem(postId: Int) {
        seenPostIds.add(postId)
    }

    fun seenPostCount(): Int = seenPostIds.size

    fun clear() {
        seenPostIds.clear()
    }
}
