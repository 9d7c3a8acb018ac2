/*
 * Sends every match-related screen to the mediator as a page_view. Home screens build their maps
 * inline from pageEntry and the sport type string. Each match tab only picks a page name and
 * passes the content to sendMatchMessage, so all tabs share one key set.
 */
package com.evtedor.framework.analytics.match

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.extension.pageEntry
import com.evtedor.framework.analytics.data.match.MatchPageContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator)
    : MatchAnalyticsLogger {

    override fun enterMatchesPage(sportType: SportType, filter: String?) {
        // The map is mutable so the optional filter can be added after creation. With a null
        // filter it holds only the page entry and sport_name, and a non-null filter adds filter as
        // a third key.
        val dataMap = mutableMapOf<String, Any?>(pageEntry("Home_Matches"), "sport_name" to sportType.type)
        filter?.let { dataMap["filter"] = it }
        mediator.send("page_view", dataMap)
    }

    override fun enterCalendar() {
        mediator.send("page_view", mapOf(pageEntry("Home_Calendar")))
    }

    override fun enterCountryPicker(sportType: SportType) {
        mediator.send("page_view", mapOf(pageEntry("Home_CountryPicker"), "sport_name" to sportType.type))
    }

    override fun enterDetailsPage(content: MatchPageContent) {
        sendMatchMessage("Match_Details", content)
    }

    override fun enterLineupsPage(content: MatchPageContent) {
        sendMatchMessage("Match_Lineups", content)
    }

    override fun enterBettingPage(content: MatchPageContent) {
        // The betting tab reports its page as Match_Iddaa, so its page name does not follow the
        // method name.
        sendMatchMessage("Match_Iddaa", content)
    }

    override fun enterPredictionPage(content: MatchPageContent) {
        sendMatchMessage("Match_Prediction", content)
    }

    override fun enterH2HPage(content: MatchPageContent) {
        sendMatchMessage("Match_H2H", content)
    }

    override fun enterStatsPage(content: MatchPageContent) {
        sendMatchMessage("Match_Stats", content)
    }

    override fun enterSeasonStatsPage(content: MatchPageContent) {
        sendMatchMessage("Match_SeasonStats", content)
    }

    override fun enterBasketballCommentaryPage(content: MatchPageContent) {
        sendMatchMessage("Match_Commentary", content)
    }

    /**
     * One page_view with the page name, the sport and the match with its competition.
     */
    private fun sendMatchMessage(pageName: String, content: MatchPageContent) {
        // Values go in unchanged, nulls included, so the key set is the same for every tab.
        // Renaming a key here changes it for all eight match tabs at once.
        val dataMap = mapOf(
                pageEntry(pageName),
                "sport_name" to content.sportType,
                "match_id" to content.matchId,
                "match_local_name" to content.matchLocalName,
                "competition_id" to content.competitionId,
                "competition_local_name" to content.competitionName,
                "match_status" to content.matchStatus
        )
        mediator.send("page_view", dataMap)
    }
}
