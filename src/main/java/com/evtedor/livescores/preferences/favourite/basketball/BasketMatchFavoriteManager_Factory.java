/*
 * Dagger factory for BasketMatchFavoriteManager: each get() takes a preferences helper and a
 * NetmeraManager from their providers and returns a new manager, so every injection site gets its
 * own instance unless a component scopes it.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import com.evtedor.livescores.deeplinking.NetmeraManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketMatchFavoriteManager_Factory implements Factory<BasketMatchFavoriteManager> {
  /**
   * Providers are held rather than values, so each get() sees what they return at that time.
   */
  private final Provider<BasketMatchFavoritePreferencesHelper> preferencesHelperProvider;

  private final Provider<NetmeraManager> netmeraManagerProvider;

  public BasketMatchFavoriteManager_Factory(Provider<BasketMatchFavoritePreferencesHelper> preferencesHelperProvider, Provider<NetmeraManager> netmeraManagerProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.netmeraManagerProvider = netmeraManagerProvider;
  }

  @Override
  public BasketMatchFavoriteManager get() {
    // Argument order follows the constructor: helper, then push manager.
    return newInstance(preferencesHelperProvider.get(), netmeraManagerProvider.get());
  }

  /**
   * Static creation from providers, as Dagger components call it.
   */
  public static BasketMatchFavoriteManager_Factory create(Provider<BasketMatchFavoritePreferencesHelper> preferencesHelperProvider, Provider<NetmeraManager> netmeraManagerProvider) {
    return new BasketMatchFavoriteManager_Factory(preferencesHelperProvider, netmeraManagerProvider);
  }

  /**
   * Constructs directly from ready values, bypassing the providers.
   */
  public static BasketMatchFavoriteManager newInstance(BasketMatchFavoritePreferencesHelper preferencesHelper, NetmeraManager netmeraManager) {
    return new BasketMatchFavoriteManager(preferencesHelper, netmeraManager);
  }
}
