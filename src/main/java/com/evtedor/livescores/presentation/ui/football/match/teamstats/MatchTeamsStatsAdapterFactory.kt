/*
 * Builds MatchTeamsStatsAdapter with its two filter delegates sharing the one listener and
 * language helper, so that tab taps in any section reach the same page.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats

import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCategoryFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatFilterDelegate
import javax.inject.Inject

/**
 * Builds the season team stats adapter for one page, its filter rows reporting to that page.
 */
class MatchTeamsStatsAdapterFactory @Inject constructor() {

    /**
     * Makes a new adapter on each call. TeamStatFilterDelegate passes on its taps only when this
     * listener is a MatchTeamsStatsFragment.
     */
    fun create(matchTeamStatListener: MatchTeamStatListener, languageHelper: LanguageHelper) =
            MatchTeamsStatsAdapter(matchTeamStatListener,
                    TeamStatFilterDelegate(matchTeamStatListener, languageHelper),
                    TeamStatCategoryFilterDelegate(matchTeamStatListener, languageHelper),
                    languageHelper)
}
