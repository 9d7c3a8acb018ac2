/*
 * Sets up the list adapter for the basketball betting tab. At construction it registers the
 * delegates that draw each kind of row: the live or pre-match type switch, category tabs, market
 * groups, empty-market rows, single odds, the generic empty row and the ad banner. The
 * constructor's listeners go to the delegates that report taps, so a tap in a row reaches whatever
 * object was passed in. The betting fragment passes itself in all four listener roles.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.betting

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingCategoryListener
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingTypeListener
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingTypeDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingEmptyMarketDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingOddDelegateV2CallBack
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingSubHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingTopHeaderDelegate
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

/**
 * Basketball betting list, drawn by the shared betting delegates: the market tabs, the groups
 * with their odds, the empty-market row and the ad banner.
 */
class BasketMatchBettingAdapter(listener: BasketMatchBettingListener,
                                categoryListener: BettingCategoryListener,
                                typeListener: BettingTypeListener,
                                callBack: BettingOddDelegateV2CallBack,
                                favOddSharedPrefManager: FavOddSharedPrefManager,
                                configHelper: ConfigHelper,
                                languageHelper: LanguageHelper) : ListDelegateAdapter() {
    init {
        // Type taps come back through typeListener with the chosen live or pre-match side.
        delegatesManager.addDelegate(BettingTypeDelegate(typeListener, languageHelper))
        delegatesManager.addDelegate(BettingTopHeaderDelegate(categoryListener))
        // Group rows get the odd listener, the favourite-odd store and callBack, so an odd inside
        // a group can open the coupon or be pushed as a favourite.
        delegatesManager.addDelegate(BettingSubHeaderDelegate(listener, favOddSharedPrefManager, callBack, configHelper))
        delegatesManager.addDelegate(BettingEmptyMarketDelegate())
        delegatesManager.addDelegate(BettingOddDelegate(listener, languageHelper))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
    }
}
