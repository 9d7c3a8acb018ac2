package com.evtedor.livescores.presentation.ui.football.tables.all.row

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One area of the tables page, football or basketball.
 */
class TablesAreaRow(val tablesAreaContent: TablesAreaContent? = null,
                    val basketTablesAreaContent: BasketTablesAreaContent? = null) : DisplayableItem
