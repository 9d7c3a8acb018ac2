/*
 * Maps the feed's match events and penalty shoot-out kicks to domain contents. Single events are
 * converted one by one, and the list form sorts them newest first. convertPenalties walks the
 * kicks in feed order, keeping running counters. Type and team codes go through the two private
 * lookups, and players go through PlayerConverter.
 */
package com.evtedor.livescores.domain.factory.football.event

import com.evtedor.livescores.data.entities.football.match.Event
import com.evtedor.livescores.data.entities.football.match.PenaltyShootout
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.events.PenaltyEvent
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter
import javax.inject.Inject

/**
 * Turns the feed's key events and shoot-out kicks into their contents.
 */
class EventConverter @Inject constructor(private val playerConverter: PlayerConverter) {

    /**
     * A missing minute gives an empty string. Added time of 0 or less also gives an empty string,
     * so 45+3 keeps "3" but 45+0 shows no extra.
     */
    fun convert(event: Event): EventContent = EventContent(
            event.id,
            event.matchId,
            convertType(event.type),
            convertTeam(event.team),
            event.period,
            event.minute?.toString() ?: "",
            event.minuteExtra?.takeIf { it > 0 }?.toString() ?: "",
            playerConverter.convert(event.playerId, event.playerName),
            playerConverter.convert(event.player2Id, event.player2Name),
            Score.of(event.scoreA, event.scoreB),
            event.isBench)

    /**
     * Events newest first, as the key events card lists them.
     */
    fun convert(events: List<Event>?): List<EventContent> =
            events.orEmpty().map { convert(it) }.sortedWith(compareByDescending<EventContent> { it.minutes.toIntOrNull() ?: 0 }
                    .thenByDescending { it.minuteExtra.toIntOrNull() ?: 0 })

    /**
     * Kicks in order, each with the running count of both sides' shots and goals.
     */
    fun convertPenalties(kicks: List<PenaltyShootout>?): List<PenaltyEvent> {
        var homeShots = 0
        var awayShots = 0
        var homeScored = 0
        var awayScored = 0
        // The counters sit outside the lambda, so each kick's event includes itself in the totals.
        // Example: home scores, away misses, home scores gives the third event home 2 shots and 2
        // goals, away 1 shot and 0 goals. A kick whose team is neither home nor away leaves all
        // four counts unchanged.
        return kicks.orEmpty().map { kick ->
            val team = convertTeam(kick.team)
            if (team.isHome()) {
                homeShots++
                if (kick.scored) homeScored++
            } else if (team.isAway()) {
                awayShots++
                if (kick.scored) awayScored++
            }
            PenaltyEvent(team, playerConverter.convert(kick.playerId, kick.playerName), kick.scored,
                    homeShots, awayShots, homeScored, awayScored)
        }
    }

    private fun convertType(type: String?): EventContent.Type = when (type) {
        "G" -> EventContent.Type.GOAL
        "OG" -> EventContent.Type.OWN_GOAL
        "PG" -> EventContent.Type.PENALTY_GOAL
        "PM" -> EventContent.Type.PENALTY_MISSED
        "YC" -> EventContent.Type.YELLOW_CARD
        "Y2C" -> EventContent.Type.SECOND_YELLOW_CARD
        "RC" -> EventContent.Type.RED_CARD
        "S" -> EventContent.Type.SUBSTITUTION
        else -> EventContent.Type.UNKNOWN
    }

    /**
     * The code is upper-cased first, so "a" and "A" both mean HOME. Null or any other code gives
     * NONE.
     */
    private fun convertTeam(team: String?): EventContent.Team = when (team?.uppercase()) {
        "A" -> EventContent.Team.HOME
        "B" -> EventContent.Team.AWAY
        else -> EventContent.Team.NONE
    }
}
