package com.evtedor.livescores.presentation.ui.football.competition.bracket

import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketRoundRow
import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketTieRow

/**
 * Turns a bracket into its rows: each round's name over its ties. The sides are the teams' ids,
 * so the crests come from them: football ids are numbers, basketball ids uuids.
 */
class TournamentBracketMapper(private val flagUrlCreator: (Int) -> String,
                              private val basketFlagUrlCreator: (String) -> String) {

    fun map(bracket: TournamentBracketData, isBasketball: Boolean): List<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        for (round in bracket.rounds.orEmpty()) {
            val roundName = round.name.orEmpty()
            items.add(BracketRoundRow(roundName))
            for (tie in round.ties.orEmpty()) {
                val score = if (tie.scoreA != null && tie.scoreB != null) "${tie.scoreA} - ${tie.scoreB}" else ""
                items.add(BracketTieRow(roundName, tie.teamA.orEmpty(), tie.teamB.orEmpty(), score,
                        crestUrl(tie.teamA, isBasketball), crestUrl(tie.teamB, isBasketball)))
            }
        }
        return items
    }

    private fun crestUrl(team: String?, isBasketball: Boolean): String? = when {
        team.isNullOrEmpty() -> null
        isBasketball -> basketFlagUrlCreator(team)
        else -> team.toIntOrNull()?.let(flagUrlCreator)
    }
}
