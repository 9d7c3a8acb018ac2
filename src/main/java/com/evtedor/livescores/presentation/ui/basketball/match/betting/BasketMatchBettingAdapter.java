package com.evtedor.livescores.presentation.ui.basketball.match.betting;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingCategoryListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingTypeListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingTypeDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingEmptyMarketDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingOddDelegateV2CallBack;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingSubHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingTopHeaderDelegate;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

/**
 * Basketball betting list, drawn by the shared betting delegates: the market tabs, the groups with
 * their odds, the empty-market row and the ad banner.
 */
public class BasketMatchBettingAdapter extends ListDelegateAdapter {

    public BasketMatchBettingAdapter(BasketMatchBettingListener listener,
                                     BettingCategoryListener categoryListener,
                                     BettingTypeListener typeListener,
                                     BettingOddDelegateV2CallBack callBack,
                                     FavOddSharedPrefManager favOddSharedPrefManager,
                                     ConfigHelper helper,
                                     LanguageHelper languageHelper) {
        delegatesManager.addDelegate(new BettingTypeDelegate(typeListener, languageHelper));
        delegatesManager.addDelegate(new BettingTopHeaderDelegate(categoryListener));
        delegatesManager.addDelegate(new BettingSubHeaderDelegate(listener, favOddSharedPrefManager, callBack, helper));
        delegatesManager.addDelegate(new BettingEmptyMarketDelegate());
        delegatesManager.addDelegate(new BettingOddDelegate(listener, languageHelper));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
