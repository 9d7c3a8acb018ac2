/*
 * Supplies the ad configuration provider to the dependency graph by calling the module's provider
 * method with a mobile service provider. The factory holds the module and a Provider, and get()
 * pulls a fresh mobile service provider from that Provider each time before delegating to the
 * static method. The static method is the single path to the module, and it rejects a null result.
 */
package com.evtedor.livescores.mobileservice;

import com.evtedor.framework.mobile.service.MobileServiceProvider;
import com.evtedor.framework.mobile.service.ads.AdmostConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import admost.sdk.base.AdMostConfiguration;

public final class MobileServiceModule_ProvideAdMostConfigurationProviderFactory implements Factory<AdmostConfigProvider<AdMostConfiguration>> {
  private final MobileServiceModule module;

  private final Provider<MobileServiceProvider> mobileServiceProviderProvider;

  public MobileServiceModule_ProvideAdMostConfigurationProviderFactory(MobileServiceModule module, Provider<MobileServiceProvider> mobileServiceProviderProvider) {
    this.module = module;
    this.mobileServiceProviderProvider = mobileServiceProviderProvider;
  }

  @Override
  public AdmostConfigProvider<AdMostConfiguration> get() {
    // The factory caches nothing, so every get() asks the Provider again and calls the module
    // method again.
    return provideAdMostConfigurationProvider(module, mobileServiceProviderProvider.get());
  }

  public static MobileServiceModule_ProvideAdMostConfigurationProviderFactory create(MobileServiceModule module, Provider<MobileServiceProvider> mobileServiceProviderProvider) {
    return new MobileServiceModule_ProvideAdMostConfigurationProviderFactory(module, mobileServiceProviderProvider);
  }

  public static AdmostConfigProvider<AdMostConfiguration> provideAdMostConfigurationProvider(MobileServiceModule instance, MobileServiceProvider mobileServiceProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideAdMostConfigurationProvider(mobileServiceProvider));
  }
}
