/*
 * Builds the list adapter for a team's matches screen by registering one delegate per row type
 * when it is constructed. Each listener and helper passed in goes only to the delegate that uses
 * it. The adapter adds no fields of its own.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.team.matches.delegate.TeamMatchDelegate
import com.evtedor.livescores.presentation.ui.football.team.matches.delegate.TeamMatchFilterDelegate
import com.evtedor.livescores.presentation.ui.football.team.matches.delegate.TeamMatchesCompetitionDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballCompetitionGroupDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

/**
 * teamId is passed only to the match row delegate, which receives it together with the favourite
 * and language helpers.
 */
class TeamMatchesAdapter(teamId: String,
                         listener: TeamMatchesListener,
                         titleDelegateAdapter: TitleDelegateAdapter,
                         competitionListener: TeamCompetitionListener,
                         teamFilterListener: TeamFilterListener,
                         favoriteMatchHelper: FavoriteMatchHelper,
                         languageHelper: LanguageHelper) : ListDelegateAdapter() {
    /**
     * Registration order fixes the order in which the delegates manager holds these delegates. The
     * title delegate is the instance passed in from the factory rather than a newly created one.
     */
    init {
        delegatesManager.addDelegate(BlueDividerDelegate())
        delegatesManager.addDelegate(TeamMatchDelegate(listener, teamId, favoriteMatchHelper, languageHelper))
        delegatesManager.addDelegate(TeamMatchFilterDelegate(teamFilterListener, languageHelper))
        delegatesManager.addDelegate(TeamMatchesCompetitionDelegate(competitionListener))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(titleDelegateAdapter)
        delegatesManager.addDelegate(FootballCompetitionGroupDelegate())
    }
}
