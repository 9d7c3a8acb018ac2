/*
 * Supplies AdMostConfig by delegating to the AdsModule method that takes no arguments. The
 * component builds this factory once through create(), and each get() asks the module again rather
 * than reusing an earlier result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.config.AdMostConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdsModule_ProvideAdMostConfig$app_matchoholicProductionReleaseFactory implements Factory<AdMostConfig> {
  private final AdsModule module;

  public AdsModule_ProvideAdMostConfig$app_matchoholicProductionReleaseFactory(AdsModule module) {
    this.module = module;
  }

  @Override
  public AdMostConfig get() {
    return provideAdMostConfig$app_matchoholicProductionRelease(module);
  }

  public static AdsModule_ProvideAdMostConfig$app_matchoholicProductionReleaseFactory create(AdsModule module) {
    return new AdsModule_ProvideAdMostConfig$app_matchoholicProductionReleaseFactory(module);
  }

  public static AdMostConfig provideAdMostConfig$app_matchoholicProductionRelease(AdsModule instance) {
    // A null from the module method is turned into an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAdMostConfig$app_matchoholicProductionRelease());
  }
}
