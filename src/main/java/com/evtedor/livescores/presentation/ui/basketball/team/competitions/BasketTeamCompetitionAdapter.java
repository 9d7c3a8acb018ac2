package com.evtedor.livescores.presentation.ui.basketball.team.competitions;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.delegate.BasketTeamCompetitionDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

/**
 * The competitions tab's list: one card per competition.
 */
public class BasketTeamCompetitionAdapter extends ListDelegateAdapter {

    public BasketTeamCompetitionAdapter(BasketTeamCompetitionListener listener) {
        delegatesManager.addDelegate(new BasketTeamCompetitionDelegate(listener));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
