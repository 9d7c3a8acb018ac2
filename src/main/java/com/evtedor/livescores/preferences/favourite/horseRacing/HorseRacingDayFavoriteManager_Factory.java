/*
 * Builds HorseRacingDayFavoriteManager for Dagger from a preferences-helper provider and a
 * NetmeraManager provider. create keeps the providers without resolving them. get() resolves both
 * and builds a new manager on each call, so the manager's reads and writes go to whatever helper
 * instance the graph supplies at that moment.
 */
package com.evtedor.livescores.preferences.favourite.horseRacing;

import com.evtedor.livescores.deeplinking.NetmeraManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HorseRacingDayFavoriteManager_Factory implements Factory<HorseRacingDayFavoriteManager> {
  private final Provider<HorseRacingDayFavoritePreferencesHelper> preferencesHelperProvider;

  private final Provider<NetmeraManager> netmeraManagerProvider;

  public HorseRacingDayFavoriteManager_Factory(Provider<HorseRacingDayFavoritePreferencesHelper> preferencesHelperProvider, Provider<NetmeraManager> netmeraManagerProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.netmeraManagerProvider = netmeraManagerProvider;
  }

  @Override
  public HorseRacingDayFavoriteManager get() {
    // Both providers are asked again on every call, so two managers share a helper only if that
    // binding is scoped.
    return newInstance(preferencesHelperProvider.get(), netmeraManagerProvider.get());
  }

  public static HorseRacingDayFavoriteManager_Factory create(Provider<HorseRacingDayFavoritePreferencesHelper> preferencesHelperProvider, Provider<NetmeraManager> netmeraManagerProvider) {
    return new HorseRacingDayFavoriteManager_Factory(preferencesHelperProvider, netmeraManagerProvider);
  }

  public static HorseRacingDayFavoriteManager newInstance(HorseRacingDayFavoritePreferencesHelper preferencesHelper, NetmeraManager netmeraManager) {
    return new HorseRacingDayFavoriteManager(preferencesHelper, netmeraManager);
  }
}
