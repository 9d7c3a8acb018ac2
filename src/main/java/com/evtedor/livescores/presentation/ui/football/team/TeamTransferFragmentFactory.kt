/*
 * Turns a team's page data into the transfers tab, as a list of at most one fragment built from
 * the team, or an empty list. The context is not read.
 */
package com.evtedor.livescores.presentation.ui.football.team

import android.content.Context

import androidx.fragment.app.Fragment

import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import javax.inject.Inject

class TeamTransferFragmentFactory @Inject constructor() : FragmentFactory<PaperTeamDto> {
    /**
     * One transfers page when players joined or left the team, or none.
     */
    override fun create(context: Context?, model: PaperTeamDto): List<Fragment> {
        // The safe calls make a missing teamTransfers count as empty on both sides, so there is no
        // tab. A single joined player with nobody leaving is enough for a tab.
        if (!model.teamTransfers?.joinedList.isNullOrEmpty() || !model.teamTransfers?.leftList.isNullOrEmpty()) {
            return listOf(TeamTransferFragment.newInstance(model.teamContent))
        }
        return emptyList()
    }
}
