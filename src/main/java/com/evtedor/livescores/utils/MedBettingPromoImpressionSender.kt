/*
 * Builds a BettingMedPromoEvent from a football, basketball or tennis match and passes it to the
 * events logger. Each sport's entry point reads the status, a "home - away" label and the
 * competition name from its own match type, and the private send fills in the rest.
 */
package com.evtedor.livescores.utils

import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.BettingMedPromoEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp

/**
 * Reports a bookmaker picked in the betting promo sheet of a match page, with the match, its
 * competition and the odd type shown.
 */
object MedBettingPromoImpressionSender {

    /**
     * A missing team name becomes empty text, so a match with no home name gives the label " -
     * Away".
     */
    fun sendFootball(matchContent: MatchContent, selector: PartnerPromoBookmakerSelectorImp, eventsAnalyticsLogger: EventsAnalyticsLogger) {
        send(matchContent.status, "${matchContent.homeName ?: ""} - ${matchContent.awayName ?: ""}",
                matchContent.competitionContent?.name, selector, eventsAnalyticsLogger)
    }

    /**
     * Basketball names come from the team objects, and a null team leaves its side of the label
     * empty.
     */
    fun sendBasket(matchContent: BasketMatchContent, selector: PartnerPromoBookmakerSelectorImp, eventsAnalyticsLogger: EventsAnalyticsLogger) {
        send(matchContent.status, "${matchContent.homeTeam?.name ?: ""} - ${matchContent.awayTeam?.name ?: ""}",
                matchContent.basketCompetitionContent?.name, selector, eventsAnalyticsLogger)
    }

    /**
     * Tennis uses rawStatus and the players' display names; the contestants and the competition
     * are read without null checks, while a missing player leaves that side empty.
     */
    fun sendTennis(matchContent: TennisMatchContent, selector: PartnerPromoBookmakerSelectorImp, eventsAnalyticsLogger: EventsAnalyticsLogger) {
        send(matchContent.rawStatus, "${matchContent.homeContestant.player?.displayName.orEmpty()} - ${matchContent.awayContestant.player?.displayName.orEmpty()}",
                matchContent.competition.name, selector, eventsAnalyticsLogger)
    }

    private fun send(status: String?, match: String, competition: String?, selector: PartnerPromoBookmakerSelectorImp,
                     eventsAnalyticsLogger: EventsAnalyticsLogger) {
        // A null status or competition is sent as empty text. The page always comes from
        // EventLocation.MED_PROMO, and the odd type is the selector's cotesType at the time of the
        // call.
        eventsAnalyticsLogger.sendBettingEventPromoMed(
                BettingMedPromoEvent(status.orEmpty(), match, competition.orEmpty(), EventLocation.MED_PROMO.page, selector.cotesType))
    }
}
