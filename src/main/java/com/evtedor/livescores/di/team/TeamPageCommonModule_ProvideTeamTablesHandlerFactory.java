/*
 * Wraps TeamPageCommonModule.provideTeamTablesHandler as a Dagger Factory: it feeds in a
 * TeamTablesFragmentFactory and yields a FragmentFactory<PaperTeamDto>. The module is fixed when
 * the factory is created. Each get() fetches the TeamTablesFragmentFactory from its Provider and
 * asks the module again, since no result is cached here. Whether successive calls share objects is
 * decided by the module and the provider's binding.
 */
package com.evtedor.livescores.di.team;

import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.football.team.TeamTablesFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamTablesHandlerFactory implements Factory<FragmentFactory<PaperTeamDto>> {
  private final TeamPageCommonModule module;

  private final Provider<TeamTablesFragmentFactory> teamTablesFragmentFactoryProvider;

  public TeamPageCommonModule_ProvideTeamTablesHandlerFactory(TeamPageCommonModule module, Provider<TeamTablesFragmentFactory> teamTablesFragmentFactoryProvider) {
    this.module = module;
    this.teamTablesFragmentFactoryProvider = teamTablesFragmentFactoryProvider;
  }

  @Override
  public FragmentFactory<PaperTeamDto> get() {
    return provideTeamTablesHandler(module, teamTablesFragmentFactoryProvider.get());
  }

  public static TeamPageCommonModule_ProvideTeamTablesHandlerFactory create(TeamPageCommonModule module, Provider<TeamTablesFragmentFactory> teamTablesFragmentFactoryProvider) {
    return new TeamPageCommonModule_ProvideTeamTablesHandlerFactory(module, teamTablesFragmentFactoryProvider);
  }

  /**
   * Callers holding a TeamTablesFragmentFactory can use this directly; Dagger's null check throws
   * if the module yields null.
   */
  public static FragmentFactory<PaperTeamDto> provideTeamTablesHandler(TeamPageCommonModule instance, TeamTablesFragmentFactory teamTablesFragmentFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeamTablesHandler(teamTablesFragmentFactory));
  }
}
