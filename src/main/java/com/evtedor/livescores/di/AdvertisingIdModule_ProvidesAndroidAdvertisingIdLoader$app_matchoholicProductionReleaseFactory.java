/*
 * Supplies AdvertisingIdLoader by passing an AndroidAdvertisingIdLoader through
 * AdvertisingIdModule, whose method returns the same object under the interface type. create()
 * captures the module and the provider. Each get() resolves the Android loader and routes it
 * through the static helper, which rejects null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.advertising.AdvertisingIdLoader;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingIdLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvertisingIdModule_ProvidesAndroidAdvertisingIdLoader$app_matchoholicProductionReleaseFactory implements Factory<AdvertisingIdLoader> {
  private final AdvertisingIdModule module;

  /**
   * Stored unresolved so the Android loader is built only when get() is called.
   */
  private final Provider<AndroidAdvertisingIdLoader> androidAdvertisingIdLoaderProvider;

  public AdvertisingIdModule_ProvidesAndroidAdvertisingIdLoader$app_matchoholicProductionReleaseFactory(AdvertisingIdModule module, Provider<AndroidAdvertisingIdLoader> androidAdvertisingIdLoaderProvider) {
    this.module = module;
    this.androidAdvertisingIdLoaderProvider = androidAdvertisingIdLoaderProvider;
  }

  @Override
  public AdvertisingIdLoader get() {
    // Every call repeats the lookup; reuse across calls depends on how that provider is bound.
    return providesAndroidAdvertisingIdLoader$app_matchoholicProductionRelease(module, androidAdvertisingIdLoaderProvider.get());
  }

  public static AdvertisingIdModule_ProvidesAndroidAdvertisingIdLoader$app_matchoholicProductionReleaseFactory create(AdvertisingIdModule module, Provider<AndroidAdvertisingIdLoader> androidAdvertisingIdLoaderProvider) {
    return new AdvertisingIdModule_ProvidesAndroidAdvertisingIdLoader$app_matchoholicProductionReleaseFactory(module, androidAdvertisingIdLoaderProvider);
  }

  public static AdvertisingIdLoader providesAndroidAdvertisingIdLoader$app_matchoholicProductionRelease(AdvertisingIdModule instance, AndroidAdvertisingIdLoader androidAdvertisingIdLoader) {
    // The module method returns its argument unchanged, so the returned object is the one resolved
    // in get().
    return Preconditions.checkNotNullFromProvides(instance.providesAndroidAdvertisingIdLoader$app_matchoholicProductionRelease(androidAdvertisingIdLoader));
  }
}
