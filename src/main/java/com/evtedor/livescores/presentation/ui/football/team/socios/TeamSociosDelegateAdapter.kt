package com.evtedor.livescores.presentation.ui.football.team.socios

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.team.socios.delegate.TeamSociosDelegate

/**
 * Adapter for the socios list rows; taps go to the listener.
 */
class TeamSociosDelegateAdapter(teamSociosListener: TeamSociosListener) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(TeamSociosDelegate(teamSociosListener))
    }
}
