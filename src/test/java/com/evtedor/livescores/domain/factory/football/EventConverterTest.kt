/*
 * Checks that EventConverter, built with a real PlayerConverter, turns raw match events and
 * penalty shoot-out kicks into display content. The event helper fixes the player and score
 * fields, so each test varies only the type, team side and minute. The shoot-out test feeds kicks
 * in order and reads the running totals the converter attaches to each kick.
 */
package com.evtedor.livescores.domain.factory.football

import com.evtedor.livescores.data.entities.football.match.Event
import com.evtedor.livescores.data.entities.football.match.PenaltyShootout
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.factory.football.event.EventConverter
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class EventConverterTest {

    private val converter = EventConverter(PlayerConverter())

    /**
     * Player id, player name and a 1-0 score are the same for every event, so any difference
     * between converted events comes from type, team, minute or extra minute.
     */
    private fun event(type: String, team: String, minute: Int, extra: Int? = null) = Event().apply {
        this.type = type
        this.team = team
        this.minute = minute
        minuteExtra = extra
        playerId = "11"
        playerName = "Scorer"
        scoreA = 1
        scoreB = 0
    }

    @Test
    fun eventsAreListedNewestFirstWithTheirTypeSideAndScore() {
        // The input minutes are out of order (12, 45, 30), and the expected 45, 30, 12 shows the
        // events sorted by minute, newest first. The type code "XX" is expected to map to UNKNOWN.
        val events = converter.convert(listOf(event("YC", "B", 12), event("G", "A", 45, 2), event("XX", "A", 30)))

        assertEquals(listOf(45, 30, 12), events.map { it.minutes.toInt() })
        assertEquals(EventContent.Type.GOAL, events[0].type)
        // Minute 45 with extra 2 is shown as "45 + 2". Team "A" maps to HOME and team "B" to AWAY.
        assertEquals("45 + 2", events[0].minutesDisplay)
        assertEquals(EventContent.Team.HOME, events[0].team)
        assertEquals(Score(1, 0), events[0].score)
        assertEquals(EventContent.Type.UNKNOWN, events[1].type)
        assertEquals(EventContent.Team.AWAY, events[2].team)
        // An event with no second player gets the shared NO_PLAYER instance, which assertSame
        // checks by identity.
        assertSame(PlayerContent.NO_PLAYER, events[2].secondPlayer)
    }

    @Test
    fun shootOutKicksCarryTheRunningCountOfShotsAndGoals() {
        val kicks = converter.convertPenalties(listOf(
                PenaltyShootout().apply { team = "A"; scored = true },
                PenaltyShootout().apply { team = "B"; scored = false },
                PenaltyShootout().apply { team = "A"; scored = false }))

        // Trace: kick 1 (home, scored) gives home 1 shot and 1 scored. Kick 2 (away, missed) gives
        // away 1 shot and 0 scored. Kick 3 (home, missed) raises home shots to 2 while home scored
        // stays at 1.
        assertEquals(listOf(1, 1, 2), kicks.map { it.numberOfHomeShots })
        assertEquals(listOf(0, 1, 1), kicks.map { it.numberOfAwayShots })
        assertEquals(listOf(1, 1, 1), kicks.map { it.numberOfHomeScored })
        assertEquals(0, kicks.last().numberOfAwayScored)
    }
}
