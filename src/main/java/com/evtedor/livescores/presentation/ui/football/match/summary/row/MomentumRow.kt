package com.evtedor.livescores.presentation.ui.football.match.summary.row

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.views.widget.momentum.MomentumData
import com.evtedor.livescores.presentation.views.widget.momentum.MomentumEventData

/**
 * The momentum chart of a match: its bars and events, both teams' crests, and, where betting is
 * allowed, the betting partner's logo and button under it.
 */
class MomentumRow(
        val momentumDataList: List<MomentumData>,
        val momentumEventDataList: List<MomentumEventData>,
        val homeTeamIconUrl: String,
        val awayTeamIconUrl: String,
        val bettingImageUrl: String?,
        val bettingButtonImageUrl: String?,
        val isBettingEnabled: Boolean
) : DisplayableItem
