/*
 * Supplies the Explore screen's BackBehaviourProvider straight from CommonUIModule, which needs no
 * other dependencies, and rejects a null result with NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideExploreBackBehaviourProvider$app_matchoholicProductionReleaseFactory implements Factory<BackBehaviourProvider> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideExploreBackBehaviourProvider$app_matchoholicProductionReleaseFactory(CommonUIModule module) {
    this.module = module;
  }

  @Override
  public BackBehaviourProvider get() {
    // The module method is called on each get(); this class keeps no instance of its own.
    return provideExploreBackBehaviourProvider$app_matchoholicProductionRelease(module);
  }

  public static CommonUIModule_ProvideExploreBackBehaviourProvider$app_matchoholicProductionReleaseFactory create(CommonUIModule module) {
    return new CommonUIModule_ProvideExploreBackBehaviourProvider$app_matchoholicProductionReleaseFactory(module);
  }

  /**
   * Static so code that already holds the module can obtain the value without building a factory.
   */
  public static BackBehaviourProvider provideExploreBackBehaviourProvider$app_matchoholicProductionRelease(CommonUIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideExploreBackBehaviourProvider$app_matchoholicProductionRelease());
  }
}
