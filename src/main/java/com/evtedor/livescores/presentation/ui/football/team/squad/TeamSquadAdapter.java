/*
 * Builds the squad list adapter by registering six row delegates in its constructor. The delegates
 * cover the squad header, players, empty state, ad banner, title header and staff. How each item
 * is matched to a delegate is left to ListDelegateAdapter.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.team.squad.delegate.SquadDelegate;
import com.evtedor.livescores.presentation.ui.football.team.squad.delegate.SquadHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.team.squad.delegate.StaffDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.title.delegate.TitleHeaderDelegate;

public class TeamSquadAdapter extends ListDelegateAdapter {
    /**
     * The one listener receives clicks from both player and staff rows. The language helper is
     * given only to the squad header and player delegates.
     */
    public TeamSquadAdapter(TeamSquadListener clickListener, LanguageHelper languageHelper) {
        delegatesManager.addDelegate(new SquadHeaderDelegate(languageHelper));
        delegatesManager.addDelegate(new SquadDelegate(clickListener, languageHelper));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
        delegatesManager.addDelegate(new TitleHeaderDelegate());
        delegatesManager.addDelegate(new StaffDelegate(clickListener));
    }
}
