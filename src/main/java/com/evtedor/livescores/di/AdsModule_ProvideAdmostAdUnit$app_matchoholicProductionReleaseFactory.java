/*
 * Builds an AdmostAdUnit from a MobileServiceProvider and an AdMostConfig by handing both to the
 * matching AdsModule method. create() captures the module and both providers once. Each get()
 * resolves the two inputs afresh and routes them through the static helper, which rejects a null
 * result.
 */
package com.evtedor.livescores.di;

import com.evtedor.framework.mobile.service.MobileServiceProvider;
import com.evtedor.livescores.ads.config.AdMostConfig;
import com.evtedor.livescores.utils.AdmostAdUnit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideAdmostAdUnit$app_matchoholicProductionReleaseFactory implements Factory<AdmostAdUnit> {
  private final AdsModule module;

  private final Provider<MobileServiceProvider> mobileServiceProviderProvider;

  private final Provider<AdMostConfig> adMostConfigProvider;

  public AdsModule_ProvideAdmostAdUnit$app_matchoholicProductionReleaseFactory(AdsModule module, Provider<MobileServiceProvider> mobileServiceProviderProvider, Provider<AdMostConfig> adMostConfigProvider) {
    this.module = module;
    this.mobileServiceProviderProvider = mobileServiceProviderProvider;
    this.adMostConfigProvider = adMostConfigProvider;
  }

  @Override
  public AdmostAdUnit get() {
    // Arguments are evaluated left to right, so the service provider is resolved before the
    // config. If that first lookup throws, the config is never requested.
    return provideAdmostAdUnit$app_matchoholicProductionRelease(module, mobileServiceProviderProvider.get(), adMostConfigProvider.get());
  }

  public static AdsModule_ProvideAdmostAdUnit$app_matchoholicProductionReleaseFactory create(AdsModule module, Provider<MobileServiceProvider> mobileServiceProviderProvider, Provider<AdMostConfig> adMostConfigProvider) {
    return new AdsModule_ProvideAdmostAdUnit$app_matchoholicProductionReleaseFactory(module, mobileServiceProviderProvider, adMostConfigProvider);
  }

  /**
   * Callers that already hold both values can use this static form and skip the Provider lookups.
   */
  public static AdmostAdUnit provideAdmostAdUnit$app_matchoholicProductionRelease(AdsModule instance, MobileServiceProvider mobileServiceProvider, AdMostConfig adMostConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdmostAdUnit$app_matchoholicProductionRelease(mobileServiceProvider, adMostConfig));
  }
}
