/*
 * Checks how TennisMatchMerger folds a live update into the match content already held. The update
 * carries an empty first set plus the new second set. The merger keeps the current first set and
 * takes the new set score, points, serve flag and status from the update. It returns the current
 * instance, changed in place, rather than a new one.
 */
package com.evtedor.livescores.domain.factory.tennis

import com.evtedor.livescores.data.entities.tennis.TennisContestant
import com.evtedor.livescores.data.entities.tennis.TennisMatch
import com.evtedor.livescores.data.entities.tennis.TennisSetScore
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchStatus
import com.evtedor.livescores.utils.DateManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class TennisMatchMergerTest {

    @Test
    fun liveUpdateKeepsFinishedSetsItDoesNotCarry() {
        // The current content holds the first set at 5-4 and the contestant's name.
        val current = TennisMatchContent(TennisMatch(uuid = "t", status = "Playing", period = "First Set",
                sets = listOf(TennisSetScore(5, 4)), contestantA = TennisContestant(uuid = "a", name = "A")))
        // The update's first set is empty and its contestant has no name, so neither may overwrite
        // the current values.
        val update = TennisMatchContent(TennisMatch(uuid = "t", status = "Playing", period = "Second Set", ftsA = 1, ftsB = 0,
                sets = listOf(TennisSetScore(), TennisSetScore(1, 0)), pointA = "15", pointB = "0",
                contestantA = TennisContestant(uuid = "a", isServing = true)))

        val merged = TennisMatchMerger(DateManager()).merge(current, update)

        // Identity check: merge changes current and returns that same object.
        assertSame(current, merged)
        assertEquals(Score(5, 4), merged.set1Score)
        assertEquals(Score(1, 0), merged.set2Score)
        // The active set score matches the second set, which is the set the update is in.
        assertEquals(Score(1, 0), merged.activeSetScore)
        assertEquals(Score(1, 0), merged.ftScore)
        assertEquals("15", merged.pointA)
        assertTrue(merged.homeContestant.isServing)
        assertEquals("A", merged.homeContestant.contestantName)
        assertEquals(TennisMatchStatus.PLAYING, merged.status)
    }
}
