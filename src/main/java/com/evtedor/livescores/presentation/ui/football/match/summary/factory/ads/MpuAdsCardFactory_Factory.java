/*
 * Builds MpuAdsCardFactory instances for dependency injection. The four Provider fields hold the
 * sources of a ConfigHelper, DataManager, BettingHelper and FootballFavoriteManagerHelper, and
 * get() pulls one value from each and hands them to newInstance. create() is the static entry
 * point that wraps the providers, while newInstance() lets callers that already hold the four
 * objects build the card factory without providers. Nothing is cached here, so each get() call
 * constructs a new MpuAdsCardFactory.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MpuAdsCardFactory_Factory implements Factory<MpuAdsCardFactory> {
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  public MpuAdsCardFactory_Factory(Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider) {
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
  }

  @Override
  public MpuAdsCardFactory get() {
    // The providers are queried in the same order as the MpuAdsCardFactory constructor parameters.
    // Whether the helpers are shared between results depends on how each provider is bound.
    return newInstance(configHelperProvider.get(), dataManagerProvider.get(), bettingHelperProvider.get(), footballFavoriteManagerHelperProvider.get());
  }

  public static MpuAdsCardFactory_Factory create(
      Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider) {
    return new MpuAdsCardFactory_Factory(configHelperProvider, dataManagerProvider, bettingHelperProvider, footballFavoriteManagerHelperProvider);
  }

  /**
   * All four arguments pass straight to the MpuAdsCardFactory constructor, so their order here
   * must match that constructor.
   */
  public static MpuAdsCardFactory newInstance(ConfigHelper configHelper, DataManager dataManager,
      BettingHelper bettingHelper, FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    return new MpuAdsCardFactory(configHelper, dataManager, bettingHelper, footballFavoriteManagerHelper);
  }
}
