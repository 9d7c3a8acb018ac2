/*
 * Supplies the ad tags state provider, built by the news ads module from the ad tags settings
 * storage. get() pulls the storage from its Provider first, so the storage exists before the state
 * provider is made, then calls the static providesAdTagsStateProvider.
 */
package com.evtedor.livescores.di;

import perform.goal.ads.state.tag.provider.AdTagsStateProvider;
import perform.goal.ads.state.tag.storage.AdTagsSettingsStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsAdsModule_ProvidesAdTagsStateProviderFactory implements Factory<AdTagsStateProvider> {
  private final NewsAdsModule module;

  private final Provider<AdTagsSettingsStorage> adTagsSettingsStorageProvider;

  public NewsAdsModule_ProvidesAdTagsStateProviderFactory(NewsAdsModule module, Provider<AdTagsSettingsStorage> adTagsSettingsStorageProvider) {
    this.module = module;
    this.adTagsSettingsStorageProvider = adTagsSettingsStorageProvider;
  }

  @Override
  public AdTagsStateProvider get() {
    // The storage is requested again on every call. Whether that yields the same storage object
    // depends on how the given Provider behaves.
    return providesAdTagsStateProvider(module, adTagsSettingsStorageProvider.get());
  }

  public static NewsAdsModule_ProvidesAdTagsStateProviderFactory create(NewsAdsModule module, Provider<AdTagsSettingsStorage> adTagsSettingsStorageProvider) {
    return new NewsAdsModule_ProvidesAdTagsStateProviderFactory(module, adTagsSettingsStorageProvider);
  }

  public static AdTagsStateProvider providesAdTagsStateProvider(NewsAdsModule instance, AdTagsSettingsStorage adTagsSettingsStorage) {
    return Preconditions.checkNotNullFromProvides(instance.providesAdTagsStateProvider(adTagsSettingsStorage));
  }
}
