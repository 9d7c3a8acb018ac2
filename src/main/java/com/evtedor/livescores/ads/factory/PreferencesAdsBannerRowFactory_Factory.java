/*
 * Dagger factory that builds PreferencesAdsBannerRowFactory from providers of its config, betting
 * and favourites helpers. The factory keeps the three providers it was constructed with. Each
 * get() asks every provider for an instance and passes them, in constructor order, to newInstance,
 * so a new object is returned per call. create is the static way to obtain the factory.
 * newInstance builds the target directly from helpers already at hand.
 */
package com.evtedor.livescores.ads.factory;

import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesAdsBannerRowFactory_Factory implements Factory<PreferencesAdsBannerRowFactory> {
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  public PreferencesAdsBannerRowFactory_Factory(Provider<ConfigHelper> configHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider) {
    this.configHelperProvider = configHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
  }

  @Override
  public PreferencesAdsBannerRowFactory get() {
    // The providers are read at each call, so any reuse of the helpers depends on how those
    // providers are scoped, not on this class.
    return newInstance(configHelperProvider.get(), bettingHelperProvider.get(), footballFavoriteManagerHelperProvider.get());
  }

  public static PreferencesAdsBannerRowFactory_Factory create(Provider<ConfigHelper> configHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider) {
    return new PreferencesAdsBannerRowFactory_Factory(configHelperProvider, bettingHelperProvider, footballFavoriteManagerHelperProvider);
  }

  public static PreferencesAdsBannerRowFactory newInstance(ConfigHelper configHelper, BettingHelper bettingHelper, FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    return new PreferencesAdsBannerRowFactory(configHelper, bettingHelper, footballFavoriteManagerHelper);
  }
}
