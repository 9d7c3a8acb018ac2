package com.evtedor.livescores.presentation.ui.football.team.table

import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate

/**
 * Told of the taps on the team's table page: a team, or a filter (all, home, away).
 */
interface TeamTablesListener {
    fun onTeamClicked(row: TableRowContent?)

    fun updateTable(enumFilter: GenericTableFilterDelegate.EnumFilter)
}
