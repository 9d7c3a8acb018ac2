package com.evtedor.livescores.presentation.ui.shared.table.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The filter tabs row above a table (all, home and away games; on the stats pages, their own tabs).
 */
class TableFilterRow : DisplayableItem
