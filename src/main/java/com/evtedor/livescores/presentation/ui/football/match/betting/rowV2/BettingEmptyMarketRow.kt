package com.evtedor.livescores.presentation.ui.football.match.betting.rowV2

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Says that the picked category has no open market.
 */
object BettingEmptyMarketRow : DisplayableItem
