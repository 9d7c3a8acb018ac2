/*
 * Builds the list adapter for a person's career screen by registering one delegate per row kind
 * with the inherited delegatesManager. Rows produced by PlayerClubsPresenter, such as headers,
 * club rows and explanation footers, are drawn by the registered delegate that accepts them. The
 * coach delegates accept a row when it is an instance of their row class.
 */
package com.evtedor.livescores.presentation.ui.football.player.clubs

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.TeamClickListener
import com.evtedor.livescores.presentation.ui.football.player.clubs.delegate.CoachClubsDelegate
import com.evtedor.livescores.presentation.ui.football.player.clubs.delegate.CoachClubsHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.player.clubs.delegate.PlayerClubsDelegate
import com.evtedor.livescores.presentation.ui.football.player.clubs.delegate.PlayerClubsExplanationDelegate
import com.evtedor.livescores.presentation.ui.football.player.clubs.delegate.PlayerClubsHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class PlayerClubsAdapter(teamClickListener: TeamClickListener, languageHelper: LanguageHelper) : ListDelegateAdapter() {

    /**
     * The team click listener and language helper are passed on to the delegates that need them. A
     * new row class needs its delegate added here before it can be drawn.
     */
    init {
        delegatesManager.addDelegate(PlayerClubsDelegate(teamClickListener, languageHelper))
        delegatesManager.addDelegate(PlayerClubsExplanationDelegate())
        delegatesManager.addDelegate(PlayerClubsHeaderDelegate(languageHelper))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(CoachClubsDelegate(teamClickListener,languageHelper))
        delegatesManager.addDelegate(CoachClubsHeaderDelegate(languageHelper))
    }
}
