package com.evtedor.livescores.presentation.ui.football.match.table

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate

/**
 * Told of the taps on the match's table page: a team, a match, or a filter (all, home, away).
 */
interface MatchTablesListener {
    fun onTeamClicked(row: TableRowContent?)

    fun onMatchClicked(matchContent: MatchContent?)

    fun updateTable(enumFilter: GenericTableFilterDelegate.EnumFilter)
}
