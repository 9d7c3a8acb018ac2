/*
 * Supplies a BasketTeamSquadPresenter that the module builds without injected inputs and rejects a
 * null result. Nothing is cached, so each get() calls the module again.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvidesBasketTeamSquadPresenter$app_matchoholicProductionReleaseFactory implements Factory<BasketTeamSquadPresenter> {
  private final CommonUIModule module;

  public CommonUIModule_ProvidesBasketTeamSquadPresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module) {
    this.module = module;
  }

  @Override
  public BasketTeamSquadPresenter get() {
    return providesBasketTeamSquadPresenter$app_matchoholicProductionRelease(module);
  }

  public static BasketTeamSquadPresenter providesBasketTeamSquadPresenter$app_matchoholicProductionRelease(
      CommonUIModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesBasketTeamSquadPresenter$app_matchoholicProductionRelease());
  }
}
