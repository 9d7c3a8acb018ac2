/*
 * Provides a FragmentFactory<PaperTeamDto> by handing a TeamSociosFragmentFactory to
 * TeamPageCommonModule.provideTeamSociosHandler, as a Dagger Factory. The module instance is
 * stored once. Each get() pulls the TeamSociosFragmentFactory from its Provider and calls the
 * module again, because nothing is cached in this class. How the provider's binding is scoped
 * decides whether the same fragment factory comes back.
 */
package com.evtedor.livescores.di.team;

import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.football.team.TeamSociosFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamSociosHandlerFactory implements Factory<FragmentFactory<PaperTeamDto>> {
  private final TeamPageCommonModule module;

  private final Provider<TeamSociosFragmentFactory> teamSociosFragmentFactoryProvider;

  public TeamPageCommonModule_ProvideTeamSociosHandlerFactory(TeamPageCommonModule module, Provider<TeamSociosFragmentFactory> teamSociosFragmentFactoryProvider) {
    this.module = module;
    this.teamSociosFragmentFactoryProvider = teamSociosFragmentFactoryProvider;
  }

  @Override
  public FragmentFactory<PaperTeamDto> get() {
    return provideTeamSociosHandler(module, teamSociosFragmentFactoryProvider.get());
  }

  public static TeamPageCommonModule_ProvideTeamSociosHandlerFactory create(TeamPageCommonModule module, Provider<TeamSociosFragmentFactory> teamSociosFragmentFactoryProvider) {
    return new TeamPageCommonModule_ProvideTeamSociosHandlerFactory(module, teamSociosFragmentFactoryProvider);
  }

  /**
   * Usable without a Provider; Dagger's null check turns a null module result into an immediate
   * failure instead of a null injection.
   */
  public static FragmentFactory<PaperTeamDto> provideTeamSociosHandler(TeamPageCommonModule instance, TeamSociosFragmentFactory teamSociosFragmentFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeamSociosHandler(teamSociosFragmentFactory));
  }
}
