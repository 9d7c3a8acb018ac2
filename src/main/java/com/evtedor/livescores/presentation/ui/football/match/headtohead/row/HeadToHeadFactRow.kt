package com.evtedor.livescores.presentation.ui.football.match.headtohead.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One pre-match note, shaded on alternate rows.
 */
class HeadToHeadFactRow(val id: String, val text: String, val isZebra: Boolean) : DisplayableItem
