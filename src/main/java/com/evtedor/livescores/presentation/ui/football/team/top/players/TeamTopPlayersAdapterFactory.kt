package com.evtedor.livescores.presentation.ui.football.team.top.players

import com.evtedor.android.adapter.team.TeamTopPlayersHeaderDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper

/**
 * Every adapter this factory creates shares the injected header delegate; the listener is the
 * fragment's.
 */
class TeamTopPlayersAdapterFactory(private val teamTopPlayersHeaderDelegateAdapter: TeamTopPlayersHeaderDelegateAdapter) {

    fun create(listener: TeamTopPlayersListener, languageHelper: LanguageHelper): TeamTopPlayersAdapter {
        return TeamTopPlayersAdapter(listener, teamTopPlayersHeaderDelegateAdapter, languageHelper)
    }
}
