/*
 * Dagger Factory for TeamTransferMapper that calls the static
 * TeamTransferModule.provideTeamTransferMapper, which constructs a new mapper each time, so every
 * get() returns a separate instance.
 */
package com.evtedor.livescores.di.team;

import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamTransferModule_ProvideTeamTransferMapperFactory implements Factory<TeamTransferMapper> {
  @Override
  public TeamTransferMapper get() {
    return provideTeamTransferMapper();
  }

  /**
   * The factory holds no state, so create() returns one shared instance, built lazily when the
   * holder class first loads.
   */
  public static TeamTransferModule_ProvideTeamTransferMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeamTransferMapper provideTeamTransferMapper() {
    return Preconditions.checkNotNullFromProvides(TeamTransferModule.provideTeamTransferMapper());
  }

  private static final class InstanceHolder {
    private static final TeamTransferModule_ProvideTeamTransferMapperFactory INSTANCE = new TeamTransferModule_ProvideTeamTransferMapperFactory();
  }
}
