/*
 * Builds an AdmostKeyProvider from three inputs: an AssetsTextFileProvider, an
 * AdmostConfigProvider typed to the SDK's AdMostConfiguration, and an AdmostFileProvider. The
 * module instance and the three providers are fixed at construction. get() resolves each provider
 * and passes the values to the static helper, which calls the ThirdPartyModule method and rejects
 * a null result. Nothing is stored between calls, so every get() asks the module for a new key
 * provider.
 */
package com.evtedor.livescores.di;

import com.evtedor.framework.mobile.service.ads.AdmostConfigProvider;
import com.evtedor.livescores.ads.admost.AdmostFileProvider;
import com.evtedor.livescores.ads.admost.AdmostKeyProvider;
import com.evtedor.livescores.io.AssetsTextFileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import admost.sdk.base.AdMostConfiguration;

public final class ThirdPartyModule_ProvidesAdmostKeyProvider$app_matchoholicProductionReleaseFactory implements Factory<AdmostKeyProvider> {
  private final ThirdPartyModule module;

  private final Provider<AssetsTextFileProvider> assetsTextFileProviderProvider;

  /**
   * The generic argument ties this slot to a config provider for AdMostConfiguration, so a
   * provider for any other configuration type does not fit.
   */
  private final Provider<AdmostConfigProvider<AdMostConfiguration>> admostConfigProviderProvider;

  private final Provider<AdmostFileProvider> admostFileProviderProvider;

  public ThirdPartyModule_ProvidesAdmostKeyProvider$app_matchoholicProductionReleaseFactory(ThirdPartyModule module, Provider<AssetsTextFileProvider> assetsTextFileProviderProvider, Provider<AdmostConfigProvider<AdMostConfiguration>> admostConfigProviderProvider, Provider<AdmostFileProvider> admostFileProviderProvider) {
    this.module = module;
    this.assetsTextFileProviderProvider = assetsTextFileProviderProvider;
    this.admostConfigProviderProvider = admostConfigProviderProvider;
    this.admostFileProviderProvider = admostFileProviderProvider;
  }

  @Override
  public AdmostKeyProvider get() {
    // Java evaluates arguments left to right, so the providers are called in this order: the
    // assets text file provider, then the config provider, then the file provider.
    return providesAdmostKeyProvider$app_matchoholicProductionRelease(module, assetsTextFileProviderProvider.get(), admostConfigProviderProvider.get(), admostFileProviderProvider.get());
  }

  public static ThirdPartyModule_ProvidesAdmostKeyProvider$app_matchoholicProductionReleaseFactory create(ThirdPartyModule module, Provider<AssetsTextFileProvider> assetsTextFileProviderProvider, Provider<AdmostConfigProvider<AdMostConfiguration>> admostConfigProviderProvider, Provider<AdmostFileProvider> admostFileProviderProvider) {
    return new ThirdPartyModule_ProvidesAdmostKeyProvider$app_matchoholicProductionReleaseFactory(module, assetsTextFileProviderProvider, admostConfigProviderProvider, admostFileProviderProvider);
  }

  public static AdmostKeyProvider providesAdmostKeyProvider$app_matchoholicProductionRelease(ThirdPartyModule instance, AssetsTextFileProvider assetsTextFileProvider, AdmostConfigProvider<AdMostConfiguration> admostConfigProvider, AdmostFileProvider admostFileProvider) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesAdmostKeyProvider$app_matchoholicProductionRelease(assetsTextFileProvider, admostConfigProvider, admostFileProvider));
  }
}
