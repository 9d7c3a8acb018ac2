/*
 * Turns a team's page data into the squad tab, as a list of at most one fragment built from the
 * team, or an empty list. The context is not read.
 */
package com.evtedor.livescores.presentation.ui.football.team

import android.content.Context

import androidx.fragment.app.Fragment

import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import javax.inject.Inject

class TeamSquadFragmentFactory @Inject constructor() : FragmentFactory<PaperTeamDto> {
    /**
     * One squad page when the team has players, or none.
     */
    override fun create(context: Context?, model: PaperTeamDto): List<Fragment> {
        // A null player list and an empty one both yield no tab.
        if (!model.squadPlayers.isNullOrEmpty()) {
            return listOf(TeamSquadFragment.newInstance(model.teamContent))
        }
        return emptyList()
    }
}
