/*
 * Supplies the storage behind the ads visibility state, created by the news ads module from the
 * Application. The storage it produces is the type that the visibility state provider factory
 * above takes from its Provider, so building that provider leads here and then to the Application.
 */
package com.evtedor.livescores.di;

import android.app.Application;

import perform.goal.ads.state.visibility.storage.AdsVisibilityStateSettingsStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsAdsModule_ProvidesAdsVisibilityStateSettingsStorageFactory implements Factory<AdsVisibilityStateSettingsStorage> {
  private final NewsAdsModule module;

  private final Provider<Application> applicationProvider;

  public NewsAdsModule_ProvidesAdsVisibilityStateSettingsStorageFactory(NewsAdsModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AdsVisibilityStateSettingsStorage get() {
    // The Application is resolved on every call, since this class keeps no storage between calls.
    return providesAdsVisibilityStateSettingsStorage(module, applicationProvider.get());
  }

  public static NewsAdsModule_ProvidesAdsVisibilityStateSettingsStorageFactory create(NewsAdsModule module, Provider<Application> applicationProvider) {
    return new NewsAdsModule_ProvidesAdsVisibilityStateSettingsStorageFactory(module, applicationProvider);
  }

  public static AdsVisibilityStateSettingsStorage providesAdsVisibilityStateSettingsStorage(NewsAdsModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesAdsVisibilityStateSettingsStorage(application));
  }
}
