/*
 * Dagger Factory for BettingCardFactory. It keeps a Provider for the BettingHelper and one for the
 * ConfigHelper, and on each get() builds a new factory from their current values. The static
 * create wraps providers without resolving them, and newInstance builds directly from ready
 * values.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.betting;

import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BettingCardFactory_Factory implements Factory<BettingCardFactory> {
  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  public BettingCardFactory_Factory(Provider<BettingHelper> bettingHelperProvider, Provider<ConfigHelper> configHelperProvider) {
    this.bettingHelperProvider = bettingHelperProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public BettingCardFactory get() {
    // Both providers are asked on every call, in constructor order.
    return newInstance(bettingHelperProvider.get(), configHelperProvider.get());
  }

  public static BettingCardFactory_Factory create(Provider<BettingHelper> bettingHelperProvider, Provider<ConfigHelper> configHelperProvider) {
    return new BettingCardFactory_Factory(bettingHelperProvider, configHelperProvider);
  }

  public static BettingCardFactory newInstance(BettingHelper bettingHelper, ConfigHelper configHelper) {
    return new BettingCardFactory(bettingHelper, configHelper);
  }
}
