/*
 * Builds BasketPlayerFactoriesProvider objects from two javax.inject Providers: one for the
 * card-to-page-factory map and one for the card order provider. get asks both Providers for a
 * value on every call and passes them to newInstance. Each call therefore yields a new
 * BasketPlayerFactoriesProvider holding whatever the Providers return at that time.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.presentation.ui.player.CommonPlayerCardOrderProvider;
import com.evtedor.livescores.presentation.ui.player.PlayerCard;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;

import java.util.Map;
import javax.inject.Provider;

public final class BasketPlayerFactoriesProvider_Factory implements Factory<BasketPlayerFactoriesProvider> {
  private final Provider<Map<PlayerCard, FragmentFactory<BasketPlayerPageContent>>> mapProvider;

  private final Provider<CommonPlayerCardOrderProvider> commonPlayerCardOrderProviderProvider;

  public BasketPlayerFactoriesProvider_Factory(Provider<Map<PlayerCard, FragmentFactory<BasketPlayerPageContent>>> mapProvider, Provider<CommonPlayerCardOrderProvider> commonPlayerCardOrderProviderProvider) {
    this.mapProvider = mapProvider;
    this.commonPlayerCardOrderProviderProvider = commonPlayerCardOrderProviderProvider;
  }

  @Override
  public BasketPlayerFactoriesProvider get() {
    return newInstance(mapProvider.get(), commonPlayerCardOrderProviderProvider.get());
  }

  /**
   * Makes a new factory on each call rather than a shared one, because each instance keeps the
   * Providers it was given.
   */
  public static BasketPlayerFactoriesProvider_Factory create(Provider<Map<PlayerCard, FragmentFactory<BasketPlayerPageContent>>> mapProvider, Provider<CommonPlayerCardOrderProvider> commonPlayerCardOrderProviderProvider) {
    return new BasketPlayerFactoriesProvider_Factory(mapProvider, commonPlayerCardOrderProviderProvider);
  }

  /**
   * Takes the map and order provider directly, skipping the Providers, for callers that already
   * hold both values.
   */
  public static BasketPlayerFactoriesProvider newInstance(Map<PlayerCard, FragmentFactory<BasketPlayerPageContent>> map, CommonPlayerCardOrderProvider commonPlayerCardOrderProvider) {
    return new BasketPlayerFactoriesProvider(map, commonPlayerCardOrderProvider);
  }
}
