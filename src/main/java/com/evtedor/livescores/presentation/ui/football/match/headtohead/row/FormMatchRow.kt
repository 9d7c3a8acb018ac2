package com.evtedor.livescores.presentation.ui.football.match.headtohead.row

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One match of a team's form table, with its result letter (serie), whether it is the table's
 * last row, and its zebra shade.
 */
class FormMatchRow(val matchContent: MatchContent, val serie: String, val last: Boolean, val isZebra: Boolean) : DisplayableItem
