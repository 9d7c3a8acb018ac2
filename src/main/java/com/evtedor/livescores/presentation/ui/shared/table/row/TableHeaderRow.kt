package com.evtedor.livescores.presentation.ui.shared.table.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The column header of a standings table; it carries nothing, the labels are translations.
 */
object TableHeaderRow : DisplayableItem
