package com.evtedor.livescores.presentation.ui.shared.table.row

import com.evtedor.livescores.domain.capabilities.football.table.TableZoneContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One legend entry below a table: a zone's colour and name; the first entry also shows the title.
 */
class TableLegendRow(val isFirst: Boolean, val tableZoneContent: TableZoneContent) : DisplayableItem
