/*
 * Yields the FragmentFactory<PaperTeamDto> that TeamPageCommonModule.provideTeamTransferHandler
 * builds from a TeamTransferFragmentFactory, as a Dagger Factory. The module is held from
 * construction. Each get() draws the TeamTransferFragmentFactory from its Provider and calls the
 * module once more, because this factory caches nothing. Whether instances are shared between
 * calls follows from the bindings behind the module and the provider.
 */
package com.evtedor.livescores.di.team;

import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.football.team.TeamTransferFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamTransferHandlerFactory implements Factory<FragmentFactory<PaperTeamDto>> {
  private final TeamPageCommonModule module;

  private final Provider<TeamTransferFragmentFactory> teamTransferFragmentFactoryProvider;

  public TeamPageCommonModule_ProvideTeamTransferHandlerFactory(TeamPageCommonModule module, Provider<TeamTransferFragmentFactory> teamTransferFragmentFactoryProvider) {
    this.module = module;
    this.teamTransferFragmentFactoryProvider = teamTransferFragmentFactoryProvider;
  }

  @Override
  public FragmentFactory<PaperTeamDto> get() {
    return provideTeamTransferHandler(module, teamTransferFragmentFactoryProvider.get());
  }

  public static TeamPageCommonModule_ProvideTeamTransferHandlerFactory create(TeamPageCommonModule module, Provider<TeamTransferFragmentFactory> teamTransferFragmentFactoryProvider) {
    return new TeamPageCommonModule_ProvideTeamTransferHandlerFactory(module, teamTransferFragmentFactoryProvider);
  }

  /**
   * Lets callers pass the fragment factory themselves; Dagger's null check fails fast if the
   * module returns null.
   */
  public static FragmentFactory<PaperTeamDto> provideTeamTransferHandler(TeamPageCommonModule instance, TeamTransferFragmentFactory teamTransferFragmentFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeamTransferHandler(teamTransferFragmentFactory));
  }
}
