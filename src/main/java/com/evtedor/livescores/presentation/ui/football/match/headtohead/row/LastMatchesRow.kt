package com.evtedor.livescores.presentation.ui.football.match.headtohead.row

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One earlier match between the two teams, whether it is the list's last row, and its zebra
 * shade.
 */
class LastMatchesRow(val matchContent: MatchContent, val isLast: Boolean, val isZebra: Boolean) : DisplayableItem
