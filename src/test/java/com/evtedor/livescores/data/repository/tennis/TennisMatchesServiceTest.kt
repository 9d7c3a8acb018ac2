/*
 * Parses a fixed tennis feed with Gson and checks how TennisMatchesService turns each match into a
 * content object. A live match gets its full-time set count, a score per set, the score of the set
 * in play, its betting code as text, and a contestant name joined from both players. A played
 * match gets full time and its winner. A failing request gives an empty list instead of an error.
 */
package com.evtedor.livescores.data.repository.tennis

import com.evtedor.livescores.data.api.tennis.TennisMatchesApi
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.tennis.TennisMatchesResponse
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchStatus
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TennisMatchesServiceTest {

    /**
     * The first match is live in its second set, with sets 6-4 and 2-3; the second is played,
     * names "b" as winner and has only contestant_B.
     */
    private val feed = """
        {"data": {"matches": [
          {"uuid": "t1", "status": "Playing", "period": "Second Set", "date_time_utc": "2020-01-01 10:00:00",
           "fts_A": 1, "fts_B": 0, "sets": [{"A": 6, "B": 4}, {"A": 2, "B": 3}], "point_A": "30", "point_B": "15",
           "extras": {"iddaa": 4521, "is_iddaa_live": true},
           "contestant_A": {"uuid": "a", "players": [{"uuid": "p1", "display_name": "One"}, {"uuid": "p2", "display_name": "Two"}]},
           "contestant_B": {"uuid": "b", "name": "Other"}},
          {"uuid": "t2", "status": "Played", "winner": "b", "contestant_B": {"uuid": "b"}}
        ]}}
    """.trimIndent()

    private fun service(response: Observable<ResponseWrapper<TennisMatchesResponse>>) = TennisMatchesService(object : TennisMatchesApi {
        // Ignores the dates and locale and returns the given observable, so each test can pass in
        // a success or an error.
        override fun getMatches(startDate: String, endDate: String, language: String, country: String) = response
    })

    @Test
    fun feedMatchesBecomeContentsWithLiveSetAndBettingCode() {
        val wrapper: ResponseWrapper<TennisMatchesResponse> =
                Gson().fromJson(feed, object : TypeToken<ResponseWrapper<TennisMatchesResponse>>() {}.type)

        val matches = service(Observable.just(wrapper)).getMatches("s", "e", "en", "gb").blockingFirst()

        val live = matches[0]
        assertEquals(TennisMatchStatus.PLAYING, live.status)
        assertEquals(Score(1, 0), live.ftScore)
        // With period "Second Set", the active set score is the second entry, 2-3, not the first
        // one.
        assertEquals(Score(2, 3), live.activeSetScore)
        assertEquals(Score(6, 4), live.set1Score)
        // The feed has no third set, so set 3 is NO_SCORE.
        assertEquals(Score.NO_SCORE, live.set3Score)
        // The numeric iddaa extra 4521 comes out as the string "4521".
        assertEquals("4521", live.iddaaCode)
        assertTrue(live.homeContestant.hasMultiplePlayers)
        // A contestant with players joins their display names with " / "; contestant_B has no
        // players and uses its name, "Other".
        assertEquals("One / Two", live.homeContestant.contestantName)
        assertEquals("Other", live.awayContestant.contestantName)
        assertEquals(TennisMatchStatus.FULL_TIME, matches[1].status)
        assertEquals("b", matches[1].winningContestant?.uuid)
    }

    @Test
    fun failedRequestGivesNoMatches() {
        // blockingFirst would throw if the error reached it, so getting a list back shows the
        // service turns the failure into an empty result.
        val matches = service(Observable.error(RuntimeException("offline"))).getMatches("s", "e", "en", "gb").blockingFirst()

        assertTrue(matches.isEmpty())
    }
}
