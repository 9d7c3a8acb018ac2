/*
 * Supplies a TeamSociosPresenter by calling a no-argument method on the held CommonUIModule. get()
 * delegates to the static helper, which throws NullPointerException if the module returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.team.socios.TeamSociosPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideTeamSociosPresenter$app_matchoholicProductionReleaseFactory implements Factory<TeamSociosPresenter> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideTeamSociosPresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module) {
    this.module = module;
  }

  @Override
  public TeamSociosPresenter get() {
    // Resolves no dependencies and caches nothing, so each call repeats the module call.
    return provideTeamSociosPresenter$app_matchoholicProductionRelease(module);
  }

  public static CommonUIModule_ProvideTeamSociosPresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module) {
    return new CommonUIModule_ProvideTeamSociosPresenter$app_matchoholicProductionReleaseFactory(module);
  }

  public static TeamSociosPresenter provideTeamSociosPresenter$app_matchoholicProductionRelease(CommonUIModule instance) {
    // Works without a factory instance when a module is already at hand.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamSociosPresenter$app_matchoholicProductionRelease());
  }
}
