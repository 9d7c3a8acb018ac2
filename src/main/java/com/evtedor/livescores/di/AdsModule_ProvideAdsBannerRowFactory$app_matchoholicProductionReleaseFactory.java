/*
 * Exposes AdsBannerRowFactory by passing a PreferencesAdsBannerRowFactory through AdsModule, so
 * code asking for the abstract type receives whatever the module returns for that input. create()
 * captures the module and the provider, and each get() resolves the input and hands it to the
 * static helper.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.ads.factory.PreferencesAdsBannerRowFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideAdsBannerRowFactory$app_matchoholicProductionReleaseFactory implements Factory<AdsBannerRowFactory> {
  private final AdsModule module;

  /**
   * Kept as a Provider so the preferences-based factory is not built until get() runs.
   */
  private final Provider<PreferencesAdsBannerRowFactory> preferencesAdsBannerRowFactoryProvider;

  public AdsModule_ProvideAdsBannerRowFactory$app_matchoholicProductionReleaseFactory(AdsModule module, Provider<PreferencesAdsBannerRowFactory> preferencesAdsBannerRowFactoryProvider) {
    this.module = module;
    this.preferencesAdsBannerRowFactoryProvider = preferencesAdsBannerRowFactoryProvider;
  }

  @Override
  public AdsBannerRowFactory get() {
    // Resolved on every call; whether that yields a fresh object depends on how the provider is
    // bound.
    return provideAdsBannerRowFactory$app_matchoholicProductionRelease(module, preferencesAdsBannerRowFactoryProvider.get());
  }

  public static AdsModule_ProvideAdsBannerRowFactory$app_matchoholicProductionReleaseFactory create(AdsModule module, Provider<PreferencesAdsBannerRowFactory> preferencesAdsBannerRowFactoryProvider) {
    return new AdsModule_ProvideAdsBannerRowFactory$app_matchoholicProductionReleaseFactory(module, preferencesAdsBannerRowFactoryProvider);
  }

  public static AdsBannerRowFactory provideAdsBannerRowFactory$app_matchoholicProductionRelease(AdsModule instance, PreferencesAdsBannerRowFactory preferencesAdsBannerRowFactory) {
    // Throws when the module returns null, so a null never reaches code injecting
    // AdsBannerRowFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideAdsBannerRowFactory$app_matchoholicProductionRelease(preferencesAdsBannerRowFactory));
  }
}
