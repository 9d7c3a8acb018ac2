package com.evtedor.livescores.presentation.ui.shared.table.row

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One team's line of a standings table. isSelected marks the team of the page (or the match's
 * teams); liveMatch is the team's match being played, on a live table.
 */
class TableRow(val hasAlternativeBackground: Boolean,
               val tableRowContent: TableRowContent,
               val isSelected: Boolean,
               val liveMatch: MatchContent?) : DisplayableItem
