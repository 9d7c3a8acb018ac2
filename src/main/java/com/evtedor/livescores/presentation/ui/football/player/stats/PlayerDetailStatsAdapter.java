/*
 * List adapter for a player's detailed stats. The constructor registers five delegates on the
 * inherited delegatesManager: a header, stat detail rows, an empty row, an MPU ad, and a
 * no-information row. Each list item is then drawn by the delegate that claims it.
 */
package com.evtedor.livescores.presentation.ui.football.player.stats;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.player.stats.delegate.StatsDetailDelegate;
import com.evtedor.livescores.presentation.ui.football.player.stats.delegate.StatsHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.player.stats.delegate.StatsNoInformationDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class PlayerDetailStatsAdapter extends ListDelegateAdapter {

    /**
     * The languageHelper goes only to the ad and no-information delegates; the other three take no
     * arguments.
     */
    public PlayerDetailStatsAdapter(LanguageHelper languageHelper) {
        delegatesManager.addDelegate(new StatsHeaderDelegate());
        delegatesManager.addDelegate(new StatsDetailDelegate());
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new SharedAdsMpuDelegate(languageHelper));
        delegatesManager.addDelegate(new StatsNoInformationDelegate(languageHelper));
    }

}
