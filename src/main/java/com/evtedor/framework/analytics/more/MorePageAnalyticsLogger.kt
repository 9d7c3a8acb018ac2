/*
 * Analytics calls for entering the more page, navigating from one of its sections, and entering
 * three match lists.
 */
package com.evtedor.framework.analytics.more

import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.more.MorePageSection

interface MorePageAnalyticsLogger {

    fun enterMorePage()
    fun moreNavigation(destination: EventLocation, pageSection: MorePageSection)

    fun enterFootballMatches()

    fun enterTennisMathes()

    fun enterBasketMatches()
}
