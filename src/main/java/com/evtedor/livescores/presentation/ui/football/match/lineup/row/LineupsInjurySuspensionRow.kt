package com.evtedor.livescores.presentation.ui.football.match.lineup.row

import com.evtedor.livescores.domain.capabilities.football.lineup.LineupInjurySuspension
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One injured or suspended player; hasWhiteBg alternates the rows' shading.
 */
class LineupsInjurySuspensionRow(val data: LineupInjurySuspension, val hasWhiteBg: Boolean) : DisplayableItem
