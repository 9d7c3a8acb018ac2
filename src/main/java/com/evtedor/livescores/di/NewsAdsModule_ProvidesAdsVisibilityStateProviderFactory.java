/*
 * Supplies the ads visibility state provider, which the news ads module builds from the visibility
 * state settings storage. The storage comes through a Provider that is read inside get(), not in
 * the constructor, so creating this factory does not create the storage. The static
 * providesAdsVisibilityStateProvider does the module call and null check for an already resolved
 * storage.
 */
package com.evtedor.livescores.di;

import perform.goal.ads.state.visibility.provider.AdsVisibilityStateProvider;
import perform.goal.ads.state.visibility.storage.AdsVisibilityStateSettingsStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsAdsModule_ProvidesAdsVisibilityStateProviderFactory implements Factory<AdsVisibilityStateProvider> {
  private final NewsAdsModule module;

  private final Provider<AdsVisibilityStateSettingsStorage> adsVisibilityStateSettingsStorageProvider;

  public NewsAdsModule_ProvidesAdsVisibilityStateProviderFactory(NewsAdsModule module, Provider<AdsVisibilityStateSettingsStorage> adsVisibilityStateSettingsStorageProvider) {
    this.module = module;
    this.adsVisibilityStateSettingsStorageProvider = adsVisibilityStateSettingsStorageProvider;
  }

  @Override
  public AdsVisibilityStateProvider get() {
    return providesAdsVisibilityStateProvider(module, adsVisibilityStateSettingsStorageProvider.get());
  }

  public static NewsAdsModule_ProvidesAdsVisibilityStateProviderFactory create(NewsAdsModule module, Provider<AdsVisibilityStateSettingsStorage> adsVisibilityStateSettingsStorageProvider) {
    return new NewsAdsModule_ProvidesAdsVisibilityStateProviderFactory(module, adsVisibilityStateSettingsStorageProvider);
  }

  public static AdsVisibilityStateProvider providesAdsVisibilityStateProvider(NewsAdsModule instance, AdsVisibilityStateSettingsStorage adsVisibilityStateSettingsStorage) {
    // Only the module's result is checked for null; the storage argument is passed on as is.
    return Preconditions.checkNotNullFromProvides(instance.providesAdsVisibilityStateProvider(adsVisibilityStateSettingsStorage));
  }
}
