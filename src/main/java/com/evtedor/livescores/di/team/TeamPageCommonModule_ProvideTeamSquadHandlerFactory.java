/*
 * Dagger Factory for the FragmentFactory<PaperTeamDto> that
 * TeamPageCommonModule.provideTeamSquadHandler makes from a TeamSquadFragmentFactory. The module
 * is kept from construction. A fresh TeamSquadFragmentFactory is taken from its Provider on each
 * get(), and the module is called again every time, because this factory stores no result. Any
 * sharing of instances comes from the bindings behind the provider, not from here.
 */
package com.evtedor.livescores.di.team;

import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.football.team.TeamSquadFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamSquadHandlerFactory implements Factory<FragmentFactory<PaperTeamDto>> {
  private final TeamPageCommonModule module;

  private final Provider<TeamSquadFragmentFactory> teamSquadFragmentFactoryProvider;

  public TeamPageCommonModule_ProvideTeamSquadHandlerFactory(TeamPageCommonModule module, Provider<TeamSquadFragmentFactory> teamSquadFragmentFactoryProvider) {
    this.module = module;
    this.teamSquadFragmentFactoryProvider = teamSquadFragmentFactoryProvider;
  }

  @Override
  public FragmentFactory<PaperTeamDto> get() {
    return provideTeamSquadHandler(module, teamSquadFragmentFactoryProvider.get());
  }

  public static TeamPageCommonModule_ProvideTeamSquadHandlerFactory create(TeamPageCommonModule module, Provider<TeamSquadFragmentFactory> teamSquadFragmentFactoryProvider) {
    return new TeamPageCommonModule_ProvideTeamSquadHandlerFactory(module, teamSquadFragmentFactoryProvider);
  }

  /**
   * Accepts the fragment factory directly; a null return from the module is rejected by Dagger's
   * null check at this point.
   */
  public static FragmentFactory<PaperTeamDto> provideTeamSquadHandler(TeamPageCommonModule instance, TeamSquadFragmentFactory teamSquadFragmentFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeamSquadHandler(teamSquadFragmentFactory));
  }
}
