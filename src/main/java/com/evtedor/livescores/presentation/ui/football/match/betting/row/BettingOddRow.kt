package com.evtedor.livescores.presentation.ui.football.match.betting.row

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One market's odds (up to three shown) of a football or basketball match, in a card or a plain
 * row.
 */
class BettingOddRow(
        @JvmField val bettingContent: BettingContent?,
        @JvmField val bettingOdds: List<BettingOdd>?,
        @JvmField val numberOfOdds: Int,
        @JvmField val matchContent: MatchContent?,
        @JvmField val basketMatchContent: BasketMatchContent?,
        @JvmField val isCard: Boolean
) : DisplayableItem
