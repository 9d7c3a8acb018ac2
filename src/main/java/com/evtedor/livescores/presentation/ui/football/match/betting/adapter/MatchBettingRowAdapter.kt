/*
 * Builds a list adapter that renders only odds market lines, by registering one
 * BettingOddMarketDelegate wired to the given sport listeners, odds page callback and favourite
 * odds store.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.adapter

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddMarketDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingOddDelegateV2CallBack
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingListener

/**
 * The odds lines of one market group, under its expandable title. Odd taps go to the one sport's
 * listener given; bells go to the odds page.
 */
class MatchBettingRowAdapter(
        matchBettingListener: MatchBettingListener?,
        basketMatchBettingListener: BasketMatchBettingListener?,
        tennisMatchBettingListener: TennisMatchBettingListener?,
        bettingOddDelegateV2CallBack: BettingOddDelegateV2CallBack,
        favOddSharedPrefManager: FavOddSharedPrefManager,
        configHelper: ConfigHelper
) : ListDelegateAdapter() {

    init {
        // The two detail listener slots get null, so taps reach only the sport listeners passed
        // in; because a callback is always given, every line whose match is not finished shows a
        // bell.
        delegatesManager.addDelegate(BettingOddMarketDelegate(matchBettingListener, basketMatchBettingListener, tennisMatchBettingListener,
                null, null, bettingOddDelegateV2CallBack, favOddSharedPrefManager))
    }
}
