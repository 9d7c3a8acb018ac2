/*
 * Toggles whether a match is followed, using FavoriteMatchHelper as the only record of that state.
 * A followed match is removed from the helper. Any other match is added with its date and the
 * competition source, and then one analytics event and one Adjust event are sent.
 */
package com.evtedor.matches.action

import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.adjust.event.FavMatchAdjustEvent
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper

/**
 * Follows a match of the competition matches list, or stops following it. Following is reported to
 * the analytics and to Adjust. Returns whether the match is followed afterwards.
 */
class FavoriteMatchAction(private val favoriteMatchHelper: FavoriteMatchHelper,
                          private val eventsAnalyticsLogger: EventsAnalyticsLogger,
                          private val adjustSender: AdjustSender) {

    fun toggle(match: MatchContent): Boolean {
        // A match without an id never reaches the helper or the analytics, and false is returned.
        if (match.matchId.isNullOrEmpty()) return false
        if (favoriteMatchHelper.isFavoriteMatch(match.matchId)) {
            favoriteMatchHelper.removeFavoriteMatch(match.matchId)
            // Unfollowing sends neither an analytics event nor an Adjust event.
            return false
        }
        favoriteMatchHelper.addFavoriteMatch(match.matchId, match.matchDate, SOURCE)
        eventsAnalyticsLogger.favouriteMatch(FavouriteMatchEvent(match.matchId, match.homeId, match.homeName, match.awayId,
                match.awayName, match.competitionContent?.name.orEmpty(), match.competitionContent?.id, EventLocation.COMPETITION_MATCHES))
        adjustSender.sent(FavMatchAdjustEvent)
        return true
    }

    private companion object {
        /**
         * Passed to the helper as the origin of every match followed from this list.
         */
        const val SOURCE = "Competition"
    }
}
