/*
 * Supplies a TeamTopPlayersPresenter by calling a parameterless method on the held CommonUIModule.
 * The static helper forbids a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideTeamTopPlayersPresenter$app_matchoholicProductionReleaseFactory implements Factory<TeamTopPlayersPresenter> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideTeamTopPlayersPresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module) {
    this.module = module;
  }

  @Override
  public TeamTopPlayersPresenter get() {
    // Nothing is cached, so every call goes back to the module.
    return provideTeamTopPlayersPresenter$app_matchoholicProductionRelease(module);
  }

  public static CommonUIModule_ProvideTeamTopPlayersPresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module) {
    return new CommonUIModule_ProvideTeamTopPlayersPresenter$app_matchoholicProductionReleaseFactory(module);
  }

  public static TeamTopPlayersPresenter provideTeamTopPlayersPresenter$app_matchoholicProductionRelease(CommonUIModule instance) {
    // Throws NullPointerException when the module returns null, so a null never propagates into
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamTopPlayersPresenter$app_matchoholicProductionRelease());
  }
}
