/*
 * Supplies AdmostProvider by calling the AdsModule method that takes no arguments. The factory
 * holds only the module, so each get() is a direct call through the static helper with no other
 * lookups.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.admost.AdmostProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdsModule_ProvidesAdmostProvider$app_matchoholicProductionReleaseFactory implements Factory<AdmostProvider> {
  private final AdsModule module;

  public AdsModule_ProvidesAdmostProvider$app_matchoholicProductionReleaseFactory(AdsModule module) {
    this.module = module;
  }

  @Override
  public AdmostProvider get() {
    return providesAdmostProvider$app_matchoholicProductionRelease(module);
  }

  public static AdsModule_ProvidesAdmostProvider$app_matchoholicProductionReleaseFactory create(AdsModule module) {
    return new AdsModule_ProvidesAdmostProvider$app_matchoholicProductionReleaseFactory(module);
  }

  public static AdmostProvider providesAdmostProvider$app_matchoholicProductionRelease(AdsModule instance) {
    // Rejects a null result with an exception before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.providesAdmostProvider$app_matchoholicProductionRelease());
  }
}
