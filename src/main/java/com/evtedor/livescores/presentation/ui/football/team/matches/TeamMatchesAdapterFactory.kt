/*
 * Creates TeamMatchesAdapter instances. The factory supplies the injected TitleDelegateAdapter
 * itself, while the caller passes the team id, listeners and helpers for each screen.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches

import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.language.LanguageHelper

import javax.inject.Inject

class TeamMatchesAdapterFactory @Inject constructor(private val titleDelegateAdapter: TitleDelegateAdapter) {
    fun create(teamId: String,
               teamMatchesListener: TeamMatchesListener,
               teamCompetitionListener: TeamCompetitionListener,
               teamFilterListener: TeamFilterListener,
               favoriteMatchHelper: FavoriteMatchHelper,
               languageHelper: LanguageHelper): TeamMatchesAdapter {
        // Every adapter made by one factory receives the same TitleDelegateAdapter instance held
        // in the factory.
        return TeamMatchesAdapter(teamId, teamMatchesListener, titleDelegateAdapter,
                teamCompetitionListener, teamFilterListener, favoriteMatchHelper, languageHelper)
    }
}
