/*
 * Gathers six team-page fragment factories into one list, in the order in which the team page
 * lists its parts.
 */
package com.evtedor.livescores.di.team

import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Singleton

class WhitelabelTeamPageModule {

    /**
     * Transfers come before top players in the returned list, even though the parameters name them
     * the other way round. All six parameters share one type, so only the argument order tells
     * them apart, and a swap would still compile.
     */
    @Singleton
    fun provideFragmentHandlers(
        teamMatchesFactory: FragmentFactory<PaperTeamDto>,
        teamSquadFactory: FragmentFactory<PaperTeamDto>,
        teamTablesFactory: FragmentFactory<PaperTeamDto>,
        teamSociosFactory: FragmentFactory<PaperTeamDto>,
        teamTopPlayersFactory: FragmentFactory<PaperTeamDto>,
        teamTransferFactory: FragmentFactory<PaperTeamDto>
    ) = listOf(
        teamMatchesFactory,
        teamSquadFactory,
        teamTablesFactory,
        teamSociosFactory,
        teamTransferFactory,
        teamTopPlayersFactory,
    )

}
