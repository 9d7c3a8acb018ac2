/*
 * Exposes AdsMpuRowFactory by handing a PreferencesAdsMpuRowFactory to AdsModule and returning the
 * module's result. The component calls create() once, and every get() resolves the
 * preferences-based input and delegates through the static helper, which refuses a null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.factory.AdsMpuRowFactory;
import com.evtedor.livescores.ads.factory.PreferencesAdsMpuRowFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideAdsMpuRowFactory$app_matchoholicProductionReleaseFactory implements Factory<AdsMpuRowFactory> {
  private final AdsModule module;

  /**
   * A Provider rather than an instance, so the input is only built when get() is called.
   */
  private final Provider<PreferencesAdsMpuRowFactory> preferencesAdsMpuRowFactoryProvider;

  public AdsModule_ProvideAdsMpuRowFactory$app_matchoholicProductionReleaseFactory(AdsModule module, Provider<PreferencesAdsMpuRowFactory> preferencesAdsMpuRowFactoryProvider) {
    this.module = module;
    this.preferencesAdsMpuRowFactoryProvider = preferencesAdsMpuRowFactoryProvider;
  }

  @Override
  public AdsMpuRowFactory get() {
    // Nothing is cached here: two get() calls mean two lookups and two module calls.
    return provideAdsMpuRowFactory$app_matchoholicProductionRelease(module, preferencesAdsMpuRowFactoryProvider.get());
  }

  public static AdsModule_ProvideAdsMpuRowFactory$app_matchoholicProductionReleaseFactory create(AdsModule module, Provider<PreferencesAdsMpuRowFactory> preferencesAdsMpuRowFactoryProvider) {
    return new AdsModule_ProvideAdsMpuRowFactory$app_matchoholicProductionReleaseFactory(module, preferencesAdsMpuRowFactoryProvider);
  }

  /**
   * Static path for callers that already hold the input; it performs the same null check as get().
   */
  public static AdsMpuRowFactory provideAdsMpuRowFactory$app_matchoholicProductionRelease(AdsModule instance, PreferencesAdsMpuRowFactory preferencesAdsMpuRowFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdsMpuRowFactory$app_matchoholicProductionRelease(preferencesAdsMpuRowFactory));
  }
}
