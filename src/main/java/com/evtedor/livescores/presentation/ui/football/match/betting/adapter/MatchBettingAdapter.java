/*
 * Builds the list adapter for the match betting screen by registering fifteen row delegates with
 * the inherited delegatesManager, all inside the constructor. The constructor's arguments are
 * routed to the delegates that use them. The MatchBettingListener goes to four delegates and the
 * LanguageHelper to four, while each remaining helper or callback goes to a single delegate. Six
 * delegates are built with no arguments at all. This class registers nothing after construction.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.adapter;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingCategoryListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingTypeListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingIddaaHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddMarketDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingPartnerMarketDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingTypeDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingEmptyMarketDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingOddDelegateV2CallBack;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingOddPushInfoDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingSubHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingTopHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.BettingPartnerDelegate;
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.BettingPartnerHeaderDelegate;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class MatchBettingAdapter extends ListDelegateAdapter {

    /**
     * Keeps none of its arguments in fields; each one is only handed to delegate constructors, not
     * stored by the adapter itself.
     */
    public MatchBettingAdapter(MatchBettingListener matchBettingListener
            , BettingTypeListener bettingTypeListener,
                               BettingCategoryListener bettingCategoryListener
            , AdjustSender adjustSender
            , BettingOddDelegateV2CallBack bettingOddDelegateV2CallBack
            , FavOddSharedPrefManager favOddSharedPrefManager
            , ConfigHelper configHelper,
                               EventsAnalyticsLogger eventLogger,
                               LanguageHelper languageHelper) {
        // Type selection callbacks are wired only into the type delegate, which also gets the
        // language helper.
        delegatesManager.addDelegate(new BettingTypeDelegate(bettingTypeListener, languageHelper));
        delegatesManager.addDelegate(new BettingHeaderDelegate(matchBettingListener));
        delegatesManager.addDelegate(new BettingOddMarketDelegate());
        // The events logger reaches only the push info delegate.
        delegatesManager.addDelegate(new BettingOddPushInfoDelegate(eventLogger));
        // Only the top header receives the category listener.
        delegatesManager.addDelegate(new BettingTopHeaderDelegate(bettingCategoryListener));
        // The sub header is the only delegate given the favourite odd preferences, the V2 odd
        // callback and the config helper, alongside the market listener.
        delegatesManager.addDelegate(new BettingSubHeaderDelegate(matchBettingListener, favOddSharedPrefManager,bettingOddDelegateV2CallBack, configHelper));
        delegatesManager.addDelegate(new BettingEmptyMarketDelegate());
        delegatesManager.addDelegate(new BettingOddDelegate(matchBettingListener, languageHelper));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());

        // The partner delegate alone receives the AdjustSender, together with a fixed string label
        // and the market listener.
        delegatesManager.addDelegate(new BettingPartnerDelegate(matchBettingListener, "MatchCotesAdapter", adjustSender));
        delegatesManager.addDelegate(new BettingPartnerMarketDelegate(languageHelper));
        // Like the market, empty and banner delegates above, these two are built with no
        // arguments, so none of the constructor's callbacks reach them.
        delegatesManager.addDelegate(new BettingIddaaHeaderDelegate());
        delegatesManager.addDelegate(new BettingPartnerHeaderDelegate());
        delegatesManager.addDelegate(new SharedAdsMpuDelegate(languageHelper));
    }
}
