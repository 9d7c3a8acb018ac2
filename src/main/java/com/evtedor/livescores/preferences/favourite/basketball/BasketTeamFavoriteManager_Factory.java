/*
 * Dagger factory for BasketTeamFavoriteManager, built from a BasketTeamFavoritePreferencesHelper
 * and a NetmeraManager. get asks both providers and calls newInstance, which runs the injectable
 * constructor. The factory keeps no instance, so the single instance that @Singleton asks for must
 * be kept by the component that wraps this factory.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import com.evtedor.livescores.deeplinking.NetmeraManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketTeamFavoriteManager_Factory implements Factory<BasketTeamFavoriteManager> {
  private final Provider<BasketTeamFavoritePreferencesHelper> preferencesHelperProvider;

  private final Provider<NetmeraManager> netmeraManagerProvider;

  public BasketTeamFavoriteManager_Factory(Provider<BasketTeamFavoritePreferencesHelper> preferencesHelperProvider, Provider<NetmeraManager> netmeraManagerProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.netmeraManagerProvider = netmeraManagerProvider;
  }

  @Override
  public BasketTeamFavoriteManager get() {
    // Providers are asked in the order of the constructor parameters, and both are asked again on
    // every get.
    return newInstance(preferencesHelperProvider.get(), netmeraManagerProvider.get());
  }

  public static BasketTeamFavoriteManager_Factory create(Provider<BasketTeamFavoritePreferencesHelper> preferencesHelperProvider, Provider<NetmeraManager> netmeraManagerProvider) {
    return new BasketTeamFavoriteManager_Factory(preferencesHelperProvider, netmeraManagerProvider);
  }

  public static BasketTeamFavoriteManager newInstance(BasketTeamFavoritePreferencesHelper preferencesHelper, NetmeraManager netmeraManager) {
    return new BasketTeamFavoriteManager(preferencesHelper, netmeraManager);
  }
}
