package com.evtedor.livescores.presentation.ui.football.tables.area

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent

/**
 * Told of the taps on the tables of an area: a competition (football or basketball) or a team.
 */
interface TablesAreaListener {
    fun onCompetitionClicked(competitionContent: CompetitionContent)

    fun onBasketCompetitionClicked(basketCompetitionContent: BasketCompetitionContent)

    fun onBasketTeamClicked(basketTableRowContent: BasketTableRowContent?)
}
