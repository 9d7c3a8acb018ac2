package com.evtedor.livescores.presentation.ui.shared.table.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The title of one table: its competition and, for a group stage, the group.
 */
class TableGroupRow(var competition: String?, var group: String?) : DisplayableItem
