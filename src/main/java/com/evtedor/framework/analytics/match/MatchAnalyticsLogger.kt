/*
 * Page-view calls for the home match list, the calendar and the country picker, and for each tab
 * of a match page, which passes a MatchPageContent.
 */
package com.evtedor.framework.analytics.match

import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.match.MatchPageContent

/**
 * Each enter call marks one match page or match list being shown.
 */
interface MatchAnalyticsLogger {
    /**
     * filter may be null, and the facade then leaves the filter key out of the event.
     */
    fun enterMatchesPage(sportType: SportType, filter: String?)
    fun enterCalendar()
    fun enterCountryPicker(sportType: SportType)
    fun enterDetailsPage(content: MatchPageContent)
    fun enterLineupsPage(content: MatchPageContent)
    fun enterBettingPage(content: MatchPageContent)
    fun enterPredictionPage(content: MatchPageContent)
    fun enterH2HPage(content: MatchPageContent)
    fun enterStatsPage(content: MatchPageContent)
    fun enterSeasonStatsPage(content: MatchPageContent)
    fun enterBasketballCommentaryPage(content: MatchPageContent)
}
