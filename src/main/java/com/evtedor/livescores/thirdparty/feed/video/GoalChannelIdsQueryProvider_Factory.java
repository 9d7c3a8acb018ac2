/*
 * Dagger factory for the channel id provider: it keeps a provider of the locale repository and, on
 * each get, builds a new channel id provider around the repository that provider returns.
 */
package com.evtedor.livescores.thirdparty.feed.video;

import com.evtedor.livescores.di.FactoryBasedLocaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalChannelIdsQueryProvider_Factory implements Factory<GoalChannelIdsQueryProvider> {
  private final Provider<FactoryBasedLocaleRepository> factoryBasedLocaleRepositoryProvider;

  public GoalChannelIdsQueryProvider_Factory(Provider<FactoryBasedLocaleRepository> factoryBasedLocaleRepositoryProvider) {
    this.factoryBasedLocaleRepositoryProvider = factoryBasedLocaleRepositoryProvider;
  }

  @Override
  public GoalChannelIdsQueryProvider get() {
    // The repository is fetched when the provider is built; later channelIds calls go to the
    // instance captured here.
    return newInstance(factoryBasedLocaleRepositoryProvider.get());
  }

  public static GoalChannelIdsQueryProvider_Factory create(Provider<FactoryBasedLocaleRepository> factoryBasedLocaleRepositoryProvider) {
    return new GoalChannelIdsQueryProvider_Factory(factoryBasedLocaleRepositoryProvider);
  }

  public static GoalChannelIdsQueryProvider newInstance(FactoryBasedLocaleRepository factoryBasedLocaleRepository) {
    return new GoalChannelIdsQueryProvider(factoryBasedLocaleRepository);
  }
}
