package com.evtedor.livescores.presentation.ui.basketball.team.matches;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.delegate.BasketTeamMatchDelegate;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.delegate.BasketTeamMatchesCompetitionDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

import java.util.List;

/**
 * The team matches list: section titles, the matches and the ad banner rows.
 */
public class BasketTeamMatchesAdapter extends ListDelegateAdapter {

    public BasketTeamMatchesAdapter(BasketTeamMatchesListener listener,
                                    TitleDelegateAdapter titleDelegateAdapter,
                                    BasketMatchFavoriteHandler basketMatchFavoriteHandler,
                                    LanguageHelper languageHelper) {
        delegatesManager.addDelegate(new BasketTeamMatchDelegate(listener, basketMatchFavoriteHandler, languageHelper));
        delegatesManager.addDelegate(new BasketTeamMatchesCompetitionDelegate());
        delegatesManager.addDelegate((AdapterDelegate<List<DisplayableItem>>) (AdapterDelegate<?>) titleDelegateAdapter);
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
