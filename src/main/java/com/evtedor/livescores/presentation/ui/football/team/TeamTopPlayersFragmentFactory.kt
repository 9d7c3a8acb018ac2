/*
 * Turns a team's page data into the top players tab, as a list of at most one fragment built from
 * the team, or an empty list. The context is not read.
 */
package com.evtedor.livescores.presentation.ui.football.team

import android.content.Context

import androidx.fragment.app.Fragment

import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import javax.inject.Inject

class TeamTopPlayersFragmentFactory @Inject constructor() : FragmentFactory<PaperTeamDto> {
    /**
     * One top players page when the team has at least one top list, or none.
     */
    override fun create(context: Context?, model: PaperTeamDto): List<Fragment> {
        // One non-empty list out of the four is enough. For example, with no goals, assists or
        // yellow cards but one red card entry, the tab is still created.
        if (!model.playerTopGoalsContents.isNullOrEmpty() || !model.playerTopAssistsContents.isNullOrEmpty() ||
                !model.playerTopYellowCardsContents.isNullOrEmpty() || !model.playerTopRedCardsContents.isNullOrEmpty()) {
            return listOf(TeamTopPlayersFragment.newInstance(model.teamContent))
        }
        return emptyList()
    }
}
