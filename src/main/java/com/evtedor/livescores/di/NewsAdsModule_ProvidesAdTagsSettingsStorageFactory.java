/*
 * Supplies the ad tags settings storage by passing the Application to the news ads module. get()
 * takes the Application from its Provider and goes through the static
 * providesAdTagsSettingsStorage, which a caller already holding an Application can call directly.
 */
package com.evtedor.livescores.di;

import android.app.Application;

import perform.goal.ads.state.tag.storage.AdTagsSettingsStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsAdsModule_ProvidesAdTagsSettingsStorageFactory implements Factory<AdTagsSettingsStorage> {
  private final NewsAdsModule module;

  private final Provider<Application> applicationProvider;

  public NewsAdsModule_ProvidesAdTagsSettingsStorageFactory(NewsAdsModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AdTagsSettingsStorage get() {
    return providesAdTagsSettingsStorage(module, applicationProvider.get());
  }

  public static NewsAdsModule_ProvidesAdTagsSettingsStorageFactory create(NewsAdsModule module, Provider<Application> applicationProvider) {
    return new NewsAdsModule_ProvidesAdTagsSettingsStorageFactory(module, applicationProvider);
  }

  public static AdTagsSettingsStorage providesAdTagsSettingsStorage(NewsAdsModule instance, Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // storage never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesAdTagsSettingsStorage(application));
  }
}
