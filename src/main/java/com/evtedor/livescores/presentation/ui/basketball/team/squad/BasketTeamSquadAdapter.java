/*
 * Sets up the recycler adapter for a basketball team's squad list by registering one delegate per
 * row kind with the inherited delegatesManager. Each delegate claims the rows it recognises, for
 * example BasketSquadDelegate for BasketSquadRow and BasketSquadHeaderDelegate for
 * BasketSquadHeaderRow. This lets the presenter's mixed list of header, player, coach title and
 * staff rows be shown in one RecyclerView.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.delegate.BasketSquadDelegate;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.delegate.BasketSquadHeaderDelegate;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.delegate.BasketStaffDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.title.delegate.TitleHeaderDelegate;

public class BasketTeamSquadAdapter extends ListDelegateAdapter {

    public BasketTeamSquadAdapter(BasketTeamSquadListener listener, LanguageHelper languageHelper) {
        delegatesManager.addDelegate(new BasketSquadDelegate(listener, languageHelper));
        delegatesManager.addDelegate(new TitleHeaderDelegate());
        delegatesManager.addDelegate(new BasketStaffDelegate(listener));
        delegatesManager.addDelegate(new BasketSquadHeaderDelegate(languageHelper));
        delegatesManager.addDelegate(new EmptyDelegate());

        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
