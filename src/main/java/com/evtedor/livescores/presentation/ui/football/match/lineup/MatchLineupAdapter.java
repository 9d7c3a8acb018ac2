/*
 * Builds the line-up list adapter by registering seventeen row delegates in its constructor.
 * MatchLineUpFragment creates it once, passes itself as the listener and fills it with
 * DisplayableItem rows through setData. Every delegate that takes a listener gets that same
 * fragment, so taps in any such row call back into it.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.framework.analytics.exclusiveads.ExclusiveAdsAnalyticsLogger;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.ads.delegate.EmptyAdBannerDelegateAdapter;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.match.exclusiveads.delegate.ExclusiveAdsSquadDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LinesUpNotReadyDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupSubtitleDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupTitleDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsBeforeMatchSquadDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsInjurySuspensionDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsInjurySuspensionHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsMarketDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsPitchDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsPlayerDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsPossibleDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsShowAllPlayerOddsDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsStaffDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

/**
 * Keeps no state of its own; delegatesManager and setData both come from ListDelegateAdapter.
 */
public class MatchLineupAdapter extends ListDelegateAdapter {

    /**
     * Because every delegate is registered here, the set of row kinds is fixed for the adapter's
     * lifetime; seven delegates take the listener and eleven take the language helper.
     */
    public MatchLineupAdapter(MatchLineupListener matchLineupListener, FavoritePlayerManagerHelper favoritePlayerHelper, MatchLineupMapper matchLineupMapper, ExclusiveAdsAnalyticsLogger exclusiveAdsAnalyticsLogger, AppVariants appVariants, LanguageHelper languageHelper) {
        delegatesManager.addDelegate(new LineupsPossibleDelegate(appVariants, languageHelper));
        delegatesManager.addDelegate(new LineupsHeaderDelegate(matchLineupListener, languageHelper));
        delegatesManager.addDelegate(new LineupsPitchDelegate(matchLineupListener, appVariants, languageHelper));
        delegatesManager.addDelegate(new LinesUpNotReadyDelegate(languageHelper));
        delegatesManager.addDelegate(new LineupsMarketDelegate(matchLineupListener));
        delegatesManager.addDelegate(new LineupTitleDelegate(languageHelper));
        delegatesManager.addDelegate(new LineupSubtitleDelegate(languageHelper));
        // Player rows also receive the favourite-player helper and the lineup mapper that were
        // injected into the fragment.
        delegatesManager.addDelegate(new LineupsPlayerDelegate(favoritePlayerHelper, matchLineupMapper, matchLineupListener, languageHelper));
        delegatesManager.addDelegate(new LineupsShowAllPlayerOddsDelegate(matchLineupListener, languageHelper));
        delegatesManager.addDelegate(new LineupsStaffDelegate(matchLineupListener));
        delegatesManager.addDelegate(new EmptyDelegate());
        // The ad and empty rows take no dependencies; the exclusive-ads squad row at the end takes
        // the analytics logger instead.
        delegatesManager.addDelegate(new AdsBannerDelegate());
        delegatesManager.addDelegate(new EmptyAdBannerDelegateAdapter());
        delegatesManager.addDelegate(new LineupsBeforeMatchSquadDelegate(languageHelper));
        delegatesManager.addDelegate(new LineupsInjurySuspensionHeaderDelegate(languageHelper));
        delegatesManager.addDelegate(new LineupsInjurySuspensionDelegate(matchLineupListener, languageHelper));
        delegatesManager.addDelegate(new ExclusiveAdsSquadDelegate(exclusiveAdsAnalyticsLogger));
    }
}
