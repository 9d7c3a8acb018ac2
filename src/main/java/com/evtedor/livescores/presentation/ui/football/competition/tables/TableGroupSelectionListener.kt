package com.evtedor.livescores.presentation.ui.football.competition.tables

import com.evtedor.livescores.domain.capabilities.football.table.TableGroupSelectionContent

/**
 * Told of the group picked in the group picker of a competition's tables.
 */
interface TableGroupSelectionListener {
    fun onGroupSelected(groupSelectionContent: TableGroupSelectionContent, position: Int)
}
