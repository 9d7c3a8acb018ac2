package com.evtedor.livescores.presentation.ui.football.match.betting.rowV2

import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One line of a market's odds: the market and the outcomes shown on this line; title replaces the
 * market's name when set. The flags tell whether live odds are picked and whether the match is
 * over or being played.
 */
class BettingOddRowV2(
        val title: String?,
        val marketDetail: MarketDetail,
        val outcomes: List<OutcomesItem>?,
        val isLiveSwitchEnabled: Boolean,
        val isPostMatch: Boolean,
        val isLive: Boolean
) : DisplayableItem
