/*
 * Exercises FootballMatchConverter on feed Match objects, using a DateFormatter and a converter
 * that share one logger, and that logger swallows exceptions. The match helper builds a minimal
 * match with ids, both teams and a kickoff string. Each test then adds the period, status, scores
 * or clock it cares about before converting. Conversion takes either the match alone or the match
 * with competition and area details, and the first test checks that those details reach the
 * content.
 */
package com.evtedor.livescores.domain.factory.football

import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail
import com.evtedor.livescores.data.entities.football.match.Aggr
import com.evtedor.livescores.data.entities.football.match.Match
import com.evtedor.livescores.data.entities.football.match.TvChannel
import com.evtedor.livescores.data.entities.shared.area.Area
import com.evtedor.livescores.data.entities.shared.team.Team
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter
import com.evtedor.livescores.utils.DateFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class FootballMatchConverterTest {

    /**
     * logException does nothing, so an exception reported during date formatting or conversion is
     * dropped instead of failing the test. A test sees such a problem only as wrong field values.
     */
    private val logger = object : ExceptionLogger() {
        override fun logException(throwable: Throwable) {}
    }
    private val converter = FootballMatchConverter(DateFormatter(logger), logger)

    /**
     * Period and status are nullable so the status tests can leave out the period and make the
     * converter fall back to the status word.
     */
    private fun match(period: String?, status: String?) = Match().apply {
        id = 42
        uuid = "m-42"
        this.period = period
        this.status = status
        teamHome = Team(7, "Home", "HOM")
        teamAway = Team(8, "Away", "AWA")
        dateTimeUtc = "2024-05-01 18:30:00"
    }

    @Test
    fun aFinishedCupTieKeepsItsScoresTeamsAndCompetition() {
        val feed = match("FullTime", "Played").apply {
            // Full time is 1-1 with penalties 4-3. The content should keep 1-1 as the final score,
            // mark a penalty score won by the home side, and not flag extra time. The 3-3
            // aggregate and the first-leg uuid come from the Aggr block.
            ftsA = 1; ftsB = 1; htsA = 0; htsB = 1; psA = 4; psB = 3
            aggr = Aggr().apply { aggrA = 3; aggrB = 3; leg1A = 2; leg1B = 2; leg1Uuid = "m-1" }
            // "One" appears under two country keys, yet the expected list holds it once, so
            // channels are merged across countries by name. Sorting keeps the check independent of
            // map order.
            tvChannels = hashMapOf("tr" to listOf(TvChannel().apply { name = "One" }),
                    "fr" to listOf(TvChannel().apply { name = "One" }, TvChannel().apply { name = "Two" }))
        }
        val competition = CompetitionDetail().apply { id = "5"; name = "Cup"; hasHighCoverage = true }
        val area = Area().apply { id = "90"; name = "Country" }

        val content = converter.convert(feed, competition, area)

        // The numeric ids 42 and 7 come out as strings.
        assertEquals("42", content.matchId)
        assertEquals("7", content.homeId)
        assertEquals("Away", content.awayName)
        assertEquals(MatchStatus.FULL_TIME, content.matchStatus)
        assertTrue(content.matchStatus.isPostMatch)
        assertEquals(Score(1, 1), content.matchScore.finalScore)
        assertTrue(content.matchScore.isPenaltyScore)
        assertTrue(content.matchScore.penaltyScore.homeWin())
        assertTrue(content.matchScore.isAggregateScore)
        assertFalse(content.matchScore.isExtraTimeScore)
        assertEquals("m-1", content.matchLeg1Uuid)
        assertEquals("Cup", content.competitionContent.name)
        assertTrue(content.competitionContent.hasHighCoverage)
        assertEquals("Country", content.areaName)
        assertEquals(listOf("One", "Two"), content.tvChannels.map { it.nameChannel }.sorted())
    }

    @Test
    fun theStatusComesFromThePeriodAndElseFromTheStatusWord() {
        // A period, when present, decides the status. With no period, "Playing" gives FIRST_HALF
        // and "Fixture" gives PRE_MATCH. A "Postponed" period gives an undetermined status even
        // though the status word is "Fixture".
        assertEquals(MatchStatus.HALF_TIME, converter.convert(match("HalfTime", "Playing")).matchStatus)
        assertEquals(MatchStatus.FIRST_HALF, converter.convert(match(null, "Playing")).matchStatus)
        assertEquals(MatchStatus.PRE_MATCH, converter.convert(match(null, "Fixture")).matchStatus)
        assertTrue(converter.convert(match("Postponed", "Fixture")).matchStatus.isUndetermined)
        // This line checks a MatchStatus property directly, without going through the converter.
        assertTrue(MatchStatus.EXTRA_TIME_PENDING.isPendingPeriodTime)
    }

    @Test
    fun aLiveMatchShowsItsClockAndAMissingScoreIsNoScore() {
        // Minute 67 is shown as "67". An extra-minute value of 0 gives an empty string rather than
        // "0".
        val content = converter.convert(match("SecondHalf", "Playing").apply { minute = 67; minuteExtra = 0 })
        assertEquals("67", content.minutes)
        assertEquals("", content.extraMinutes)
        // No full-time scores are set, so the final score is the shared NO_SCORE and isScore is
        // false.
        assertEquals(Score.NO_SCORE, content.matchScore.finalScore)
        assertFalse(content.matchScore.isScore)
        // The cast selects the overload that takes a nullable Match. A null feed returns the
        // EMPTY_MATCH instance itself.
        assertSame(MatchContent.EMPTY_MATCH, converter.convert(null as Match?))
    }
}
