/*
 * Delegate-based adapter for the home matches list. The list mixes football, basketball and tennis
 * competitions and matches with ad, betting, title, spacer and empty-state rows. The full
 * constructor registers one delegate per row kind on the inherited delegatesManager, which picks a
 * delegate for each item by its view type; the no-argument constructor registers none. refreshAds
 * asks the delegates behind banner and MPU rows to reload. Each reload runs after a short delay
 * posted on a Handler, and finds its rows by scanning items for the matching row class and
 * resolving the delegate at that position.
 */
package com.evtedor.livescores.presentation.ui.home;

import android.os.Handler;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.home.delegate.FavoritesHeaderDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.LowCoverageGamesDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.NoLiveGamesDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.TopSelectorsDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.basketball.BasketballCompetitionDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.basketball.BasketballMatchDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballCompetitionDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballCompetitionGroupDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballMatchDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.tennis.TennisCompetitionDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.tennis.TennisMatchDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpu2Delegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow2;
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingMpuDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.SpaceMatchesListDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.SpaceShadowDelegate;
import com.evtedor.livescores.presentation.ui.shared.title.delegate.MatchesListTitleDelegate;
import com.evtedor.matches.converter.resources.MatchesListRowResources;

public class MatchesListAdapter extends ListDelegateAdapter {

    /**
     * Leaves delegatesManager with no delegates, so this instance has nothing registered to render
     * rows with.
     */
    public MatchesListAdapter() {
    }

    public MatchesListAdapter(MatchesListener listener, PopupManager popupManager, MatchesListRowResources resources,
                              AdjustSender adjustSender, LanguageHelper languageHelper) {
        delegatesManager.addDelegate(new AdsBannerDelegate());
        delegatesManager.addDelegate(new SharedAdsMpuDelegate(languageHelper));
        delegatesManager.addDelegate(new SharedAdsMpu2Delegate(languageHelper));
        delegatesManager.addDelegate(new SpaceShadowDelegate());
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new TopSelectorsDelegate(listener, popupManager, languageHelper));
        delegatesManager.addDelegate(new FavoritesHeaderDelegate(languageHelper));
        // The football competition delegate gets the popup manager through a setter rather than
        // its constructor, so the setter is called before the delegate is registered.
        FootballCompetitionDelegate footballCompetitionDelegate = new FootballCompetitionDelegate(listener);
        footballCompetitionDelegate.setPopupManager(popupManager);
        delegatesManager.addDelegate(footballCompetitionDelegate);
        delegatesManager.addDelegate(new FootballMatchDelegate(listener, resources,languageHelper));
        delegatesManager.addDelegate(new BasketballCompetitionDelegate(listener));
        delegatesManager.addDelegate(new BasketballMatchDelegate(listener, languageHelper));
        delegatesManager.addDelegate(new TennisMatchDelegate(listener, resources));
        delegatesManager.addDelegate(new TennisCompetitionDelegate(listener));
        delegatesManager.addDelegate(new BettingBannerDelegate());
        delegatesManager.addDelegate(new BettingMpuDelegate(listener, adjustSender));
        delegatesManager.addDelegate(new SpaceMatchesListDelegate());
        delegatesManager.addDelegate(new FootballCompetitionGroupDelegate());
        delegatesManager.addDelegate(new MatchesListTitleDelegate());
        delegatesManager.addDelegate(new NoLiveGamesDelegate(languageHelper));
        delegatesManager.addDelegate(new LowCoverageGamesDelegate(listener, languageHelper));
    }

    /**
     * Banner and MPU refreshes are posted separately, so they run as two independent delayed
     * tasks.
     */
    public void refreshAds() {
        refreshBanner();
        refreshMpu();
    }

    public void refreshBanner(){
        // With no items, nothing is posted at all.
        if (items != null && items.size() > 0) {
            // A no-argument Handler uses the calling thread's Looper, so this must be called on a
            // thread that has one, such as the main thread.
            Handler handler = new Handler();
            // The runnable reads items when it fires after 45 ms, not when refreshBanner was
            // called, so it sees any list swapped in meanwhile.
            handler.postDelayed(() -> {
                // i mirrors the adapter position of the current item, because the for-each loop
                // gives no index.
                int i = 0;
                for (DisplayableItem item : items) {
                    if (item instanceof AdsBannerRow) {
                        // Example: if the third item is the banner row, i is 2;
                        // getItemViewType(items, 2) gives its view type, and that type maps back
                        // to the registered delegate.
                        if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, i)) != null) {
                            AdapterDelegate adapterDelegate = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, i));
                            if (adapterDelegate instanceof AdsBannerDelegate)
                                ((AdsBannerDelegate) adapterDelegate).refresh();
                        }
                        // Stops at the first banner row, so later banner rows in the same list are
                        // not refreshed.
                        break;
                    }
                    i++;
                }
            }, 45L);
        }
    }
    private void refreshMpu() {
        if (items != null && items.size() > 0) {
            Handler handler = new Handler();
            // The same delayed-scan pattern as the banner, run 50 ms after the call.
            handler.postDelayed(() -> {
                int i = 0;
                for (DisplayableItem item : items) {
                    // AdsMpuRow matches do not stop the loop, while the first AdsMpuRow2 does.
                    // Example: for [match, AdsMpuRow, match, AdsMpuRow2, AdsMpuRow], refresh runs
                    // at i=1 and then at i=3, and the loop ends before i=4.
                    if (item instanceof AdsMpuRow) {
                        if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, i)) != null) {
                            AdapterDelegate adapterDelegate = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, i));
                            // refresh acts on the single shared delegate, not on one row, so two
                            // AdsMpuRow items ahead of the stop call it twice.
                            if (adapterDelegate instanceof SharedAdsMpuDelegate)
                                ((SharedAdsMpuDelegate) adapterDelegate).refresh();
                        }
                    }
                    else if (item instanceof AdsMpuRow2){
                        if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, i)) != null) {
                            AdapterDelegate adapterDelegate = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, i));
                            if (adapterDelegate instanceof SharedAdsMpu2Delegate)
                                ((SharedAdsMpu2Delegate) adapterDelegate).refresh();
                        }
                        // Ends the scan once the first second-slot MPU has been handled.
                        break;
                    }
                    i++;
                }
            }, 50L);
        }
    }

}
