package com.evtedor.livescores.presentation.ui.shared.table.basket

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate

/**
 * Told of the taps on a basketball table: a filter (all, home, away) or a team.
 */
interface BasketCommonTableListener {
    fun updateTable(enumFilter: GenericTableFilterDelegate.EnumFilter)

    fun onBasketTeamClicked(basketTableRowContentV2: BasketTableRowContentV2?)
}
