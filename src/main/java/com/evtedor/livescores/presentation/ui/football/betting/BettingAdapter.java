/*
 * Builds a list adapter whose rendering is split across nine delegates registered with the
 * inherited delegates manager. The adapter keeps no fields of its own, so every constructor
 * argument is consumed here by being handed to the delegates. One BettingListener object goes to
 * five of them: top selector, competition, match, partner and see-more. This makes the listener
 * the single callback that those delegates are given.
 */
package com.evtedor.livescores.presentation.ui.football.betting;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.betting.delegate.BettingMatchDelegate;
import com.evtedor.livescores.presentation.ui.football.betting.delegate.BettingTopSelectorDelegate;
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.BettingPartnerDelegate;
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.BettingPartnerHeaderDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballCompetitionDelegate;
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.more.delegate.SeeMoreDelegate;
import com.evtedor.livescores.utils.DateFormatter;

public class BettingAdapter extends ListDelegateAdapter {

    public BettingAdapter(final BettingListener listener, DateFormatter dateFormatter, FootballFavoriteManagerHelper favoriteManagerHelper, AdjustSender adjustSender, LanguageHelper languageHelper) {
        // delegatesManager is inherited, so the superclass constructor runs first and the
        // delegates are added after it.
        super();
        delegatesManager.addDelegate(new EmptyDelegate());
        // languageHelper is shared by this delegate and the match delegate.
        delegatesManager.addDelegate(new BettingTopSelectorDelegate(listener, languageHelper));
        // Only the empty, ads banner, betting banner and partner header delegates are built with
        // no arguments.
        delegatesManager.addDelegate(new AdsBannerDelegate());
        delegatesManager.addDelegate(new FootballCompetitionDelegate(listener));
        // dateFormatter and favoriteManagerHelper go to this delegate alone.
        delegatesManager.addDelegate(new BettingMatchDelegate(listener, dateFormatter, favoriteManagerHelper, languageHelper));

        delegatesManager.addDelegate(new BettingBannerDelegate());
        // The fixed string is passed along with adjustSender, which is used by no other delegate
        // here.
        delegatesManager.addDelegate(new BettingPartnerDelegate(listener, "CotesAdapter", adjustSender));
        delegatesManager.addDelegate(new BettingPartnerHeaderDelegate());
        delegatesManager.addDelegate(new SeeMoreDelegate(listener));
    }
}
