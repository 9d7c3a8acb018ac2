package com.evtedor.livescores.presentation.ui.shared.table.row

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A match shown under a live table.
 */
class TableMatchRow(val matchContent: MatchContent?) : DisplayableItem
