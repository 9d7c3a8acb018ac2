/*
 * Supplies the ad util provider that the news ads module builds from the DataManager. get()
 * obtains the DataManager and passes it to the static providesAdUtilProvider, whose null check
 * turns a null module result into a NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;
import perform.goal.android.ui.ads.util.AdUtilProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsAdsModule_ProvidesAdUtilProviderFactory implements Factory<AdUtilProvider> {
  private final NewsAdsModule module;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * The module is stored unchecked; a null module fails only when get() calls through it.
   */
  public NewsAdsModule_ProvidesAdUtilProviderFactory(NewsAdsModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AdUtilProvider get() {
    return providesAdUtilProvider(module, dataManagerProvider.get());
  }

  public static NewsAdsModule_ProvidesAdUtilProviderFactory create(NewsAdsModule module, Provider<DataManager> dataManagerProvider) {
    return new NewsAdsModule_ProvidesAdUtilProviderFactory(module, dataManagerProvider);
  }

  public static AdUtilProvider providesAdUtilProvider(NewsAdsModule instance, DataManager dataManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesAdUtilProvider(dataManager));
  }
}
