/*
 * Builds the list adapter for a tennis match's betting screen by registering row delegates with
 * the inherited delegatesManager. Most of the delegates are reused from the football betting
 * screen. The constructor is the only code here, and it hands each delegate just the listeners and
 * helpers it needs. The same TennisMatchBettingListener reaches both the sub-header and odd
 * delegates, so taps on either end up in one handler.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.betting;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingCategoryListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingTypeListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingIddaaHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddMarketDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingTypeDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingEmptyMarketDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingOddDelegateV2CallBack;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingSubHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingTopHeaderDelegate;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class TennisMatchBettingAdapter extends ListDelegateAdapter {

    /**
     * None of the seven arguments is checked. Each is passed on to the delegates that take it, and
     * the languageHelper argument goes to both the type and odd delegates.
     */
    public TennisMatchBettingAdapter(TennisMatchBettingListener listener,
                                     BettingCategoryListener categoryListener,
                                     BettingTypeListener typeListener,
                                     BettingOddDelegateV2CallBack callBack,
                                     FavOddSharedPrefManager favOddSharedPrefManager,
                                     ConfigHelper helper,
                                     LanguageHelper languageHelper) {
        delegatesManager.addDelegate(new BettingTypeDelegate(typeListener,languageHelper));
        delegatesManager.addDelegate(new BettingTopHeaderDelegate(categoryListener));
        // The sub-header delegate is the only one given the favourite-odds preferences, the V2
        // callback and the config helper.
        delegatesManager.addDelegate(new BettingSubHeaderDelegate(listener, favOddSharedPrefManager, callBack, helper));
        // The empty-market, odd-market, empty, banner and Iddaa header delegates take no
        // arguments, so their rows raise no events into these listeners.
        delegatesManager.addDelegate(new BettingEmptyMarketDelegate());
        delegatesManager.addDelegate(new BettingOddMarketDelegate());
        delegatesManager.addDelegate(new BettingOddDelegate(listener,languageHelper));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
        delegatesManager.addDelegate(new BettingIddaaHeaderDelegate());
    }
}
