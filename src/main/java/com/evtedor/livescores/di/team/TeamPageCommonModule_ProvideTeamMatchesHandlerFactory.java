/*
 * Dagger Factory that turns a TeamMatchesFragmentFactory into the FragmentFactory<PaperTeamDto>
 * returned by TeamPageCommonModule.provideTeamMatchesHandler. The module is captured at
 * construction. On every get() a TeamMatchesFragmentFactory is taken from its Provider and the
 * module method is called again, so this class keeps no result. Reuse of the returned object
 * depends only on how the module and the provider's binding behave.
 */
package com.evtedor.livescores.di.team;

import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.football.team.TeamMatchesFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamMatchesHandlerFactory implements Factory<FragmentFactory<PaperTeamDto>> {
  private final TeamPageCommonModule module;

  private final Provider<TeamMatchesFragmentFactory> teamMatchesFragmentFactoryProvider;

  public TeamPageCommonModule_ProvideTeamMatchesHandlerFactory(TeamPageCommonModule module, Provider<TeamMatchesFragmentFactory> teamMatchesFragmentFactoryProvider) {
    this.module = module;
    this.teamMatchesFragmentFactoryProvider = teamMatchesFragmentFactoryProvider;
  }

  @Override
  public FragmentFactory<PaperTeamDto> get() {
    return provideTeamMatchesHandler(module, teamMatchesFragmentFactoryProvider.get());
  }

  public static TeamPageCommonModule_ProvideTeamMatchesHandlerFactory create(TeamPageCommonModule module, Provider<TeamMatchesFragmentFactory> teamMatchesFragmentFactoryProvider) {
    return new TeamPageCommonModule_ProvideTeamMatchesHandlerFactory(module, teamMatchesFragmentFactoryProvider);
  }

  /**
   * Static path for callers that already have the fragment factory; a null from the module fails
   * Dagger's null check here.
   */
  public static FragmentFactory<PaperTeamDto> provideTeamMatchesHandler(TeamPageCommonModule instance, TeamMatchesFragmentFactory teamMatchesFragmentFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeamMatchesHandler(teamMatchesFragmentFactory));
  }
}
