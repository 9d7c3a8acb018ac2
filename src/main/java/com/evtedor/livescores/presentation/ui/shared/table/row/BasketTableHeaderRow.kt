package com.evtedor.livescores.presentation.ui.shared.table.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The column header of a basketball table; the points column shows only when the table has points.
 */
class BasketTableHeaderRow(val isPointsAvailable: Boolean) : DisplayableItem
