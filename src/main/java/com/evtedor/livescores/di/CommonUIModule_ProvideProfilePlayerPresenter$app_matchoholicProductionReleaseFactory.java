/*
 * Supplies ProfilePlayerPresenter straight from CommonUIModule with no dependencies. Both get()
 * and the static provide method reduce to one module call guarded by a non-null check.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideProfilePlayerPresenter$app_matchoholicProductionReleaseFactory implements Factory<ProfilePlayerPresenter> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideProfilePlayerPresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module) {
    this.module = module;
  }

  @Override
  public ProfilePlayerPresenter get() {
    // The module method runs on every call because this factory keeps no instance.
    return provideProfilePlayerPresenter$app_matchoholicProductionRelease(module);
  }

  public static CommonUIModule_ProvideProfilePlayerPresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module) {
    // Only captures the module; no presenter is built until get() is called.
    return new CommonUIModule_ProvideProfilePlayerPresenter$app_matchoholicProductionReleaseFactory(module);
  }

  public static ProfilePlayerPresenter provideProfilePlayerPresenter$app_matchoholicProductionRelease(CommonUIModule instance) {
    // A null presenter from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProfilePlayerPresenter$app_matchoholicProductionRelease());
  }
}
