/*
 * Builds TennisMatchFavoriteManager for Dagger from a preferences-helper provider and a
 * NetmeraManager provider. create keeps the providers without calling them. Each get() resolves
 * both and makes a new manager, so whether two managers write through the same helper depends on
 * how that binding is scoped.
 */
package com.evtedor.livescores.preferences.favourite.tennis;

import com.evtedor.livescores.deeplinking.NetmeraManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TennisMatchFavoriteManager_Factory implements Factory<TennisMatchFavoriteManager> {
  private final Provider<TennisMatchFavoritePreferencesHelper> preferencesHelperProvider;

  private final Provider<NetmeraManager> netmeraManagerProvider;

  public TennisMatchFavoriteManager_Factory(Provider<TennisMatchFavoritePreferencesHelper> preferencesHelperProvider, Provider<NetmeraManager> netmeraManagerProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.netmeraManagerProvider = netmeraManagerProvider;
  }

  @Override
  public TennisMatchFavoriteManager get() {
    // Asks both providers again on every call, in constructor order.
    return newInstance(preferencesHelperProvider.get(), netmeraManagerProvider.get());
  }

  public static TennisMatchFavoriteManager_Factory create(Provider<TennisMatchFavoritePreferencesHelper> preferencesHelperProvider, Provider<NetmeraManager> netmeraManagerProvider) {
    return new TennisMatchFavoriteManager_Factory(preferencesHelperProvider, netmeraManagerProvider);
  }

  public static TennisMatchFavoriteManager newInstance(TennisMatchFavoritePreferencesHelper preferencesHelper, NetmeraManager netmeraManager) {
    return new TennisMatchFavoriteManager(preferencesHelper, netmeraManager);
  }
}
