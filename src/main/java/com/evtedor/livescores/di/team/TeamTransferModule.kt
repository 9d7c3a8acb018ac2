package com.evtedor.livescores.di.team

import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferMapper
import dagger.Module
import dagger.Provides

/**
 * The mapper of the team transfers presenter.
 */
@Module
object TeamTransferModule {
    @Provides
    @JvmStatic
    fun provideTeamTransferMapper(): TeamTransferMapper = TeamTransferMapper()
}
