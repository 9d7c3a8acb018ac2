package com.evtedor.livescores.presentation.ui.shared.table.row

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One team's line of a basketball table.
 */
class BasketTableRow(val tableRowContent: BasketTableRowContent, val pointAvailable: Boolean) : DisplayableItem
