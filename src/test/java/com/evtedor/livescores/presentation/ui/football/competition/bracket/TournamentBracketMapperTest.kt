/*
 * Checks that TournamentBracketMapper turns a bracket into a flat row list, each round row
 * followed by its tie rows, and that the sport decides which of its two crest functions is used.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket

import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData
import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketRoundRow
import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketTieRow
import org.junit.Assert.assertEquals
import org.junit.Test

class TournamentBracketMapperTest {

    /**
     * The prefixes tell which function built a crest: the team id one for football, the uuid one
     * for basketball.
     */
    private val mapper = TournamentBracketMapper({ id -> "crest/$id" }, { uuid -> "basket/$uuid" })
    /**
     * The second tie has no score and gives an empty score string; the Final has no ties, so
     * nothing follows its round row.
     */
    private val bracket = TournamentBracketData(listOf(
            TournamentBracketData.BracketRound("Semi-finals", listOf(
                    TournamentBracketData.BracketTie("10", "20", 2, 1),
                    TournamentBracketData.BracketTie("30", "40"))),
            TournamentBracketData.BracketRound("Final", emptyList())))

    @Test
    fun eachRoundIsFollowedByItsTiesWithTheScoreOncePlayed() {
        val rows = mapper.map(bracket, isBasketball = false)

        assertEquals(listOf("Semi-finals", "Final"), rows.filterIsInstance<BracketRoundRow>().map { it.name })
        assertEquals(listOf("2 - 1", ""), rows.filterIsInstance<BracketTieRow>().map { it.score })
        // rows[1] is the first tie because rows[0] is the Semi-finals round row.
        assertEquals("crest/10", (rows[1] as BracketTieRow).crestUrlA)
    }

    @Test
    fun basketballCrestsComeFromTheTeamsUuids() {
        val tie = mapper.map(bracket, isBasketball = true)[1] as BracketTieRow

        assertEquals("basket/20", tie.crestUrlB)
    }
}
