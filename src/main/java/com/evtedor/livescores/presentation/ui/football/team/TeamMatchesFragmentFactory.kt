/*
 * Turns a team's page data into the matches tab, as a list of at most one fragment built from the
 * team, so a missing tab is just an empty list. The context argument is not read.
 */
package com.evtedor.livescores.presentation.ui.football.team

import android.content.Context

import androidx.fragment.app.Fragment

import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import javax.inject.Inject

class TeamMatchesFragmentFactory @Inject constructor() : FragmentFactory<PaperTeamDto> {
    /**
     * One matches page when the team plays in at least one competition, or none.
     */
    override fun create(context: Context?, model: PaperTeamDto): List<Fragment> {
        // isNullOrEmpty treats a null and an empty competition list the same, so either one yields
        // no tab.
        if (!model.competitionDetails.isNullOrEmpty()) {
            return listOf(TeamMatchesFragment.newInstance(model.teamContent))
        }
        return emptyList()
    }
}
