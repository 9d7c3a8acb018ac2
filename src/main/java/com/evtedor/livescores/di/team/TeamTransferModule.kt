package com.evtedor.livescores.di.team

import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferMapper
import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferPresenter
import dagger.Module
import dagger.Provides

/**
 * The team transfers presenter and its mapper.
 */
@Module
object TeamTransferModule {
    @Provides
    @JvmStatic
    fun provideTeamTransferMapper(): TeamTransferPresenter =
        TeamTransferPresenter(TeamTransferMapper())
}
