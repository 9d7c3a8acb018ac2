/*
 * Dagger factory for BasketCompetitionFavoriteManager: each get() pulls the preferences helper and
 * NetmeraManager from their providers and returns a new manager. It keeps no instance itself, so
 * the single shared instance implied by @Singleton comes from the component's scoping around this
 * factory.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import com.evtedor.livescores.deeplinking.NetmeraManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketCompetitionFavoriteManager_Factory implements Factory<BasketCompetitionFavoriteManager> {
  private final Provider<BasketCompetitionFavoritePreferencesHelper> preferencesHelperProvider;

  private final Provider<NetmeraManager> netmeraManagerProvider;

  public BasketCompetitionFavoriteManager_Factory(Provider<BasketCompetitionFavoritePreferencesHelper> preferencesHelperProvider, Provider<NetmeraManager> netmeraManagerProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.netmeraManagerProvider = netmeraManagerProvider;
  }

  @Override
  public BasketCompetitionFavoriteManager get() {
    // Helper first, push manager second, matching the constructor.
    return newInstance(preferencesHelperProvider.get(), netmeraManagerProvider.get());
  }

  /**
   * Static creation from providers, the form components call.
   */
  public static BasketCompetitionFavoriteManager_Factory create(Provider<BasketCompetitionFavoritePreferencesHelper> preferencesHelperProvider, Provider<NetmeraManager> netmeraManagerProvider) {
    return new BasketCompetitionFavoriteManager_Factory(preferencesHelperProvider, netmeraManagerProvider);
  }

  /**
   * Direct construction from ready values, with no provider lookup.
   */
  public static BasketCompetitionFavoriteManager newInstance(BasketCompetitionFavoritePreferencesHelper preferencesHelper, NetmeraManager netmeraManager) {
    return new BasketCompetitionFavoriteManager(preferencesHelper, netmeraManager);
  }
}
