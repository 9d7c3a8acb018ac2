/*
 * Builds the list adapter for the team statistics screen by registering two delegates, one for
 * team stat filter rows and one for category filter rows. Both delegates are constructed here with
 * the same listener and language helper, so filter taps from either row type reach one
 * MatchTeamStatListener.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCategoryFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatFilterDelegate

class MatchTeamsStatsAdapter(matchTeamStatListener: MatchTeamStatListener,
                             teamStatFilterDelegate: TeamStatFilterDelegate,
                             teamStatCategoryFilterDelegate: TeamStatCategoryFilterDelegate,
                             languageHelper: LanguageHelper)

    : ListDelegateAdapter() {
    init {
        this.addDelegate(TeamStatFilterDelegate(matchTeamStatListener, languageHelper))
        this.addDelegate(TeamStatCategoryFilterDelegate(matchTeamStatListener, languageHelper))
    }
}
