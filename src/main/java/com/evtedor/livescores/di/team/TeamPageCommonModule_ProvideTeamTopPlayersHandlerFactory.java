/*
 * Dagger Factory whose get() takes a TeamTopPlayersFragmentFactory from its Provider and passes it
 * to TeamPageCommonModule.provideTeamTopPlayersHandler, returning the resulting
 * FragmentFactory<PaperTeamDto>. The module reference is set once, in the constructor. Nothing is
 * cached, so every get() calls the module again with whatever the provider hands back. Reuse of
 * that fragment factory therefore depends on its own binding.
 */
package com.evtedor.livescores.di.team;

import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.football.team.TeamTopPlayersFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamTopPlayersHandlerFactory implements Factory<FragmentFactory<PaperTeamDto>> {
  private final TeamPageCommonModule module;

  private final Provider<TeamTopPlayersFragmentFactory> teamTopPlayersFragmentFactoryProvider;

  public TeamPageCommonModule_ProvideTeamTopPlayersHandlerFactory(TeamPageCommonModule module, Provider<TeamTopPlayersFragmentFactory> teamTopPlayersFragmentFactoryProvider) {
    this.module = module;
    this.teamTopPlayersFragmentFactoryProvider = teamTopPlayersFragmentFactoryProvider;
  }

  @Override
  public FragmentFactory<PaperTeamDto> get() {
    return provideTeamTopPlayersHandler(module, teamTopPlayersFragmentFactoryProvider.get());
  }

  public static TeamPageCommonModule_ProvideTeamTopPlayersHandlerFactory create(TeamPageCommonModule module, Provider<TeamTopPlayersFragmentFactory> teamTopPlayersFragmentFactoryProvider) {
    return new TeamPageCommonModule_ProvideTeamTopPlayersHandlerFactory(module, teamTopPlayersFragmentFactoryProvider);
  }

  /**
   * Static form that skips the Provider; a null from the module is caught by Dagger's null check
   * here, not at the injection site.
   */
  public static FragmentFactory<PaperTeamDto> provideTeamTopPlayersHandler(TeamPageCommonModule instance, TeamTopPlayersFragmentFactory teamTopPlayersFragmentFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeamTopPlayersHandler(teamTopPlayersFragmentFactory));
  }
}
