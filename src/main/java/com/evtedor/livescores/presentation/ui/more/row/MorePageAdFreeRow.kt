package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.MoreItem

/**
 * The ad-free row; a tap reports its item like any other More row.
 */
data class MorePageAdFreeRow(val item: MoreItem) : DisplayableItem
