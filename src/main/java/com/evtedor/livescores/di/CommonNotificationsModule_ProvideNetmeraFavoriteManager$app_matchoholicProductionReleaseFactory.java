/*
 * Builds a NetmeraFavoriteManager for Dagger by taking a NetmeraManager from its provider and
 * passing it to the module's method of the same name. The static create method wires up the
 * factory, get runs the lookup each time it is called, and the static provide method serves
 * callers that already hold a NetmeraManager.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.deeplinking.NetmeraManager;
import com.evtedor.livescores.preferences.favourite.NetmeraFavoriteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideNetmeraFavoriteManager$app_matchoholicProductionReleaseFactory implements Factory<NetmeraFavoriteManager> {
  private final CommonNotificationsModule module;

  private final Provider<NetmeraManager> netmeraManagerProvider;

  public CommonNotificationsModule_ProvideNetmeraFavoriteManager$app_matchoholicProductionReleaseFactory(
      CommonNotificationsModule module, Provider<NetmeraManager> netmeraManagerProvider) {
    this.module = module;
    this.netmeraManagerProvider = netmeraManagerProvider;
  }

  @Override
  public NetmeraFavoriteManager get() {
    // The provider is asked again on every call, so whether the NetmeraManager is shared depends
    // on that provider's scope, not on this factory.
    return provideNetmeraFavoriteManager$app_matchoholicProductionRelease(module, netmeraManagerProvider.get());
  }

  public static CommonNotificationsModule_ProvideNetmeraFavoriteManager$app_matchoholicProductionReleaseFactory create(
      CommonNotificationsModule module, Provider<NetmeraManager> netmeraManagerProvider) {
    return new CommonNotificationsModule_ProvideNetmeraFavoriteManager$app_matchoholicProductionReleaseFactory(module, netmeraManagerProvider);
  }

  public static NetmeraFavoriteManager provideNetmeraFavoriteManager$app_matchoholicProductionRelease(
      CommonNotificationsModule module, NetmeraManager netmeraManager) {
    // A null return from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(module.provideNetmeraFavoriteManager$app_matchoholicProductionRelease(netmeraManager));
  }
}
