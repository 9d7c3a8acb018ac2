/*
 * Implements Dagger's Factory for CompetitionStatisticsFragmentFactory from a provider of
 * AppConfigProvider. get asks the provider again on each call and returns a new factory. create
 * wraps a provider, and newInstance takes the dependency directly.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic;

import com.evtedor.livescores.application.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionStatisticsFragmentFactory_Factory implements Factory<CompetitionStatisticsFragmentFactory> {
  private final Provider<AppConfigProvider> appConfigProviderProvider;

  public CompetitionStatisticsFragmentFactory_Factory(Provider<AppConfigProvider> appConfigProviderProvider) {
    this.appConfigProviderProvider = appConfigProviderProvider;
  }

  @Override
  public CompetitionStatisticsFragmentFactory get() {
    // A new factory is built per call; whether the AppConfigProvider is shared is up to the
    // provider.
    return newInstance(appConfigProviderProvider.get());
  }

  public static CompetitionStatisticsFragmentFactory_Factory create(Provider<AppConfigProvider> appConfigProviderProvider) {
    return new CompetitionStatisticsFragmentFactory_Factory(appConfigProviderProvider);
  }

  public static CompetitionStatisticsFragmentFactory newInstance(AppConfigProvider appConfigProvider) {
    return new CompetitionStatisticsFragmentFactory(appConfigProvider);
  }
}
