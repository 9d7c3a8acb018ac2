package com.evtedor.livescores.presentation.ui.football.match.keyevents.row

import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One event of the match timeline (goal, card, substitution). isLastItem marks the bottom row,
 * which draws no line below it.
 */
class KeyEventEventRow(val eventContent: EventContent, val isLive: Boolean) : DisplayableItem {
    var isLastItem: Boolean = false
}
