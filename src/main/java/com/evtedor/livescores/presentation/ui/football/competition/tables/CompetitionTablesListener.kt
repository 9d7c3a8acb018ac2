package com.evtedor.livescores.presentation.ui.football.competition.tables

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate

/**
 * Told of the taps on a competition's table pages: a team, a match, a match of the live table, or a
 * filter (all, home, away).
 */
interface CompetitionTablesListener {
    fun onTeamClicked(content: TableRowContent?)

    fun onMatchClicked(content: MatchContent?)

    fun updateTable(enumFilter: GenericTableFilterDelegate.EnumFilter)

    fun onLiveMatchClicked(content: MatchContent?, competitionLocalName: String, matchLocalName: String)
}
