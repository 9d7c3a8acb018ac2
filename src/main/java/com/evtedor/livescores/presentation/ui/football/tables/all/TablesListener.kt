package com.evtedor.livescores.presentation.ui.football.tables.all

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent

/**
 * Told of the area tapped on the tables page.
 */
interface TablesListener {
    fun onFootballAreaClicked(tablesAreaContent: TablesAreaContent)

    fun onBasketAreaClicked(basketTablesAreaContent: BasketTablesAreaContent)
}
