/*
 * Turns a team's page data into the tables tab, as a list of at most one fragment built from the
 * team, or an empty list. The context is not read.
 */
package com.evtedor.livescores.presentation.ui.football.team

import android.content.Context

import androidx.fragment.app.Fragment

import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import javax.inject.Inject

class TeamTablesFragmentFactory @Inject constructor() : FragmentFactory<PaperTeamDto> {
    /**
     * One tables page when the team has a table, or none.
     */
    override fun create(context: Context?, model: PaperTeamDto): List<Fragment> {
        // The null check comes first because isEmptyTableRankings is read from the rankings
        // object. A rankings object that is present but empty still yields no tab.
        if (model.tablesRankingsContent != null && !model.tablesRankingsContent.isEmptyTableRankings) {
            return listOf(TeamTableFragment.newInstance(model.teamContent))
        }
        return emptyList()
    }
}
