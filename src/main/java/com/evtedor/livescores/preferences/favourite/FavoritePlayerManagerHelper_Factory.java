/*
 * Dagger factory for FavoritePlayerManagerHelper: it holds one provider per constructor argument
 * and builds a new instance on every get(), keeping no instance of its own.
 */
package com.evtedor.livescores.preferences.favourite;

import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritePlayerManagerHelper_Factory implements Factory<FavoritePlayerManagerHelper> {
  private final Provider<FavoritePlayerHelper> favoritePlayerHelperProvider;

  private final Provider<NetmeraFavoriteManager> netmeraFavoriteManagerProvider;

  public FavoritePlayerManagerHelper_Factory(Provider<FavoritePlayerHelper> favoritePlayerHelperProvider, Provider<NetmeraFavoriteManager> netmeraFavoriteManagerProvider) {
    this.favoritePlayerHelperProvider = favoritePlayerHelperProvider;
    this.netmeraFavoriteManagerProvider = netmeraFavoriteManagerProvider;
  }

  @Override
  public FavoritePlayerManagerHelper get() {
    // Asks each provider afresh and passes the values in constructor order, helper first, then the
    // push manager.
    return newInstance(favoritePlayerHelperProvider.get(), netmeraFavoriteManagerProvider.get());
  }

  /**
   * Static entry point Dagger components use to obtain this factory from their providers.
   */
  public static FavoritePlayerManagerHelper_Factory create(Provider<FavoritePlayerHelper> favoritePlayerHelperProvider, Provider<NetmeraFavoriteManager> netmeraFavoriteManagerProvider) {
    return new FavoritePlayerManagerHelper_Factory(favoritePlayerHelperProvider, netmeraFavoriteManagerProvider);
  }

  /**
   * Builds an instance directly from ready values, skipping the providers.
   */
  public static FavoritePlayerManagerHelper newInstance(FavoritePlayerHelper favoritePlayerHelper, NetmeraFavoriteManager netmeraFavoriteManager) {
    return new FavoritePlayerManagerHelper(favoritePlayerHelper, netmeraFavoriteManager);
  }
}
