/*
 * Checks how BasketMatchFactory converts parsed basketball data and the status rules it applies.
 * transformMatches flattens competitions into matches that keep their competition, area, teams,
 * quarter and final scores, elapsed minutes and betting code. getMatchStatus picks a status from
 * the status text, the period and, for fixtures, the UTC kick-off time compared with now. Empty
 * fixture score text reads as no score.
 */
package com.evtedor.livescores.domain.factory.basketball.match

import com.evtedor.livescores.data.entities.basketball.competition.BasketCompetitionDetail
import com.evtedor.livescores.data.entities.basketball.match.BasketFixtureMatch
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class BasketMatchFactoryTest {

    /**
     * Prints a DateTime in UTC as "yyyy-MM-dd HH:mm:ss", the form getMatchStatus takes for the
     * kick-off time.
     */
    private fun utc(time: DateTime) = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZone(DateTimeZone.UTC).print(time)

    @Test
    fun matchesOfTheDayKeepTheirCompetitionScoresAndLiveState() {
        val competitions: List<BasketCompetitionDetail> = Gson().fromJson("""
            [{"uuid": "c1", "name": "League", "area": {"uuid": "ar", "name": "Area"},
              "matches": [{"uuid": "m1", "status": "Playing", "period": "Third Quarter", "second": 125,
                           "team_A": {"uuid": "h", "display_name": "Home"}, "team_B": {"uuid": "a", "display_name": "Away"},
                           "q1_A": 20, "q1_B": 18, "fts_A": 50, "fts_B": 44, "extras": {"iddaa": 7}}]}]
        """, object : TypeToken<List<BasketCompetitionDetail>>() {}.type)

        val match = BasketMatchFactory.transformMatches(competitions).single()

        // "Playing" with period "Third Quarter" maps to THIRD_QUART.
        assertEquals(BasketMatchStatus.THIRD_QUART, match.basketMatchStatus)
        assertEquals("c1", match.basketCompetitionContent.uuid)
        assertEquals("ar", match.areaUuid)
        assertEquals("Home", match.homeTeam.name)
        assertEquals(Score(20, 18), match.basketMatchScore.q1Score)
        assertEquals(Score(50, 44), match.basketMatchScore.finalScore)
        // Only q1 and full-time scores are given, so no overtime score is set.
        assertFalse(match.basketMatchScore.isOtScore)
        // 125 seconds gives "2" minutes: 125 / 60 is 2, with the remainder dropped.
        assertEquals("2", match.minutes)
        // The iddaa extra comes out as the Int 7.
        assertEquals(7, match.iddaaCode)
    }

    @Test
    fun fixtureStateFollowsTheTimeLeft() {
        // Offsets are relative to the real clock: 400 days ahead gives the twelve-month pre-match
        // state, and one minute past kick-off gives the kick-off state.
        val now = DateTime.now()
        assertEquals(BasketMatchStatus.PRE_MATCH_TWELVE_MONTH,
                BasketMatchFactory.getMatchStatus("Fixture", null, utc(now.plusDays(400))))
        assertEquals(BasketMatchStatus.PRE_MATCH_KICK_OFF,
                BasketMatchFactory.getMatchStatus("Fixture", null, utc(now.minusMinutes(1))))
        // A played match needs no date to be full time.
        assertEquals(BasketMatchStatus.FULL_TIME, BasketMatchFactory.getMatchStatus("Played", "Fourth Quarter", null))
        // An unrecognized period with "Playing" gives UNKNOWN.
        assertEquals(BasketMatchStatus.UNKNOWN, BasketMatchFactory.getMatchStatus("Playing", "Fifth Quarter", null))
        assertTrue(BasketMatchStatus.OVERTIME_PENDING.isLive)
    }

    @Test
    fun emptyScoreTextReadsAsNoScore() {
        // team_a_score is the string "81" and team_b_score the number 77; both are read into the
        // final score.
        val played = Gson().fromJson("""{"uuid": "m", "date_time": "d", "team_a_name": "A", "team_a_score": "81",
            "team_b_name": "B", "team_b_score": 77, "status": "Played"}""", BasketFixtureMatch::class.java)
        val fixture = Gson().fromJson("""{"uuid": "m", "date_time": "d", "team_a_name": "A", "team_a_score": "",
            "team_b_name": "B", "team_b_score": "", "status": "Fixture"}""", BasketFixtureMatch::class.java)

        assertEquals(Score(81, 77), played.basketScore!!.finalScore)
        // Empty score text becomes null, and the score built from it reports isScore false.
        assertNull(fixture.teamScoreA)
        assertFalse(fixture.basketScore!!.isScore)
    }
}
