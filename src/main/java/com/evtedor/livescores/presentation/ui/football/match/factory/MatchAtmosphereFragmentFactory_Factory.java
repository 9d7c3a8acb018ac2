/*
 * Supplies MatchAtmosphereFragmentFactory objects to Dagger. create wraps a provider of
 * AppVariants, and each get call reads that provider once and passes the value to newInstance,
 * which calls the constructor directly. Only the provider is kept, so AppVariants is fetched again
 * on every get.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import com.evtedor.livescores.AppVariants;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchAtmosphereFragmentFactory_Factory implements Factory<MatchAtmosphereFragmentFactory> {
  private final Provider<AppVariants> appVariantsProvider;

  public MatchAtmosphereFragmentFactory_Factory(Provider<AppVariants> appVariantsProvider) {
    this.appVariantsProvider = appVariantsProvider;
  }

  @Override
  public MatchAtmosphereFragmentFactory get() {
    // Each call builds a new MatchAtmosphereFragmentFactory; nothing is cached here.
    return newInstance(appVariantsProvider.get());
  }

  public static MatchAtmosphereFragmentFactory_Factory create(Provider<AppVariants> appVariantsProvider) {
    return new MatchAtmosphereFragmentFactory_Factory(appVariantsProvider);
  }

  public static MatchAtmosphereFragmentFactory newInstance(AppVariants appVariants) {
    return new MatchAtmosphereFragmentFactory(appVariants);
  }
}
