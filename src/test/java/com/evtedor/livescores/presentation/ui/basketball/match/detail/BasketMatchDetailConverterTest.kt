/*
 * Checks two functions on basketball match content: merging a live update into the match already
 * shown, and building the scoreboard rows. match() builds content with a fixed id from just a
 * status and a score.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchScore
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.buildScoreBoard
import com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.row.ScoreboardHeaderRow
import com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.row.ScoreboardHorizontalRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BasketMatchDetailConverterTest {

    private fun match(status: BasketMatchStatus, score: BasketMatchScore) =
            BasketMatchContent.Builder().withMatchId("m1").setBasketMatchStatus(status).setBasketMatchScore(score).build()

    @Test
    fun theRunningQuarterIsTheFinalScoreLessTheFinishedQuarters() {
        // Worked example: the finished quarters sum to 42-37, so the running third quarter is
        // 60-55 minus that, which is 18-18.
        val shown = match(BasketMatchStatus.THIRD_QUART, BasketMatchScore.ScoreBuilder()
                .q1Score(20, 18).q2Score(22, 19).ftScore(55, 50).build())
        // The live update carries only the total score.
        val live = match(BasketMatchStatus.THIRD_QUART, BasketMatchScore.ScoreBuilder().ftScore(60, 55).build())

        val updated = BasketMatchDetailConverter.getNewBasketMatchContent(shown, live)

        assertEquals(Score(18, 18), updated.basketMatchScore.q3Score)
        // The total comes from the live match, while the finished quarters are kept from the match
        // already shown.
        assertEquals(Score(60, 55), updated.basketMatchScore.ftScore)
        assertEquals(Score(20, 18), updated.basketMatchScore.q1Score)
    }

    @Test
    fun theScoreboardTitlesItsLastColumnByThePeriodTheScoreWasReachedIn() {
        val overtime = match(BasketMatchStatus.FULL_TIME, BasketMatchScore.ScoreBuilder()
                .q1Score(20, 20).q2Score(20, 20).q3Score(20, 20).q4Score(20, 20).otScore(10, 8).ftScore(90, 88).build())

        // An overtime score is present, so the header's last column is labelled overtime.
        val rows = buildScoreBoard(overtime)

        assertEquals("scoreboard", (rows[0] as TitleRow).titleRes)
        assertEquals(ScoreboardHeaderRow.Period.OVERTIME_SCORE, (rows[1] as ScoreboardHeaderRow).period)
        assertTrue(rows[2] is ScoreboardHorizontalRow)
        // A match not yet started, with no score, gives no rows at all.
        assertTrue(buildScoreBoard(match(BasketMatchStatus.PRE_MATCH_TODAY, BasketMatchScore.NO_MATCH_SCORE)).isEmpty())
    }
}
