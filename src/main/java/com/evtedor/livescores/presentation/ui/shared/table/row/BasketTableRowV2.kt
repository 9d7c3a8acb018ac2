package com.evtedor.livescores.presentation.ui.shared.table.row

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One team's line of a basketball table; teamUuid, when given, is the team the page marks.
 */
class BasketTableRowV2(val tableRowContent: BasketTableRowContentV2,
                       val pointAvailable: Boolean,
                       val teamUuid: String?) : DisplayableItem
