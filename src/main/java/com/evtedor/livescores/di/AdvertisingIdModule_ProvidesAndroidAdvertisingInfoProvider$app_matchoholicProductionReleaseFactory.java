/*
 * Supplies AdvertisingInfoProvider by handing an AndroidAdvertisingInfoProvider to
 * AdvertisingIdModule, which returns that same object typed as the interface. The component builds
 * the factory once with create(). Each get() resolves the Android implementation and passes it
 * through the static helper, which throws on a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.advertising.AdvertisingInfoProvider;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvertisingIdModule_ProvidesAndroidAdvertisingInfoProvider$app_matchoholicProductionReleaseFactory implements Factory<AdvertisingInfoProvider> {
  private final AdvertisingIdModule module;

  /**
   * Kept as a Provider so the Android implementation is not created when the factory is.
   */
  private final Provider<AndroidAdvertisingInfoProvider> androidAdvertisingInfoProviderProvider;

  public AdvertisingIdModule_ProvidesAndroidAdvertisingInfoProvider$app_matchoholicProductionReleaseFactory(AdvertisingIdModule module, Provider<AndroidAdvertisingInfoProvider> androidAdvertisingInfoProviderProvider) {
    this.module = module;
    this.androidAdvertisingInfoProviderProvider = androidAdvertisingInfoProviderProvider;
  }

  @Override
  public AdvertisingInfoProvider get() {
    // Nothing is cached here, so each call triggers a fresh lookup on the provider.
    return providesAndroidAdvertisingInfoProvider$app_matchoholicProductionRelease(module, androidAdvertisingInfoProviderProvider.get());
  }

  public static AdvertisingIdModule_ProvidesAndroidAdvertisingInfoProvider$app_matchoholicProductionReleaseFactory create(AdvertisingIdModule module, Provider<AndroidAdvertisingInfoProvider> androidAdvertisingInfoProviderProvider) {
    return new AdvertisingIdModule_ProvidesAndroidAdvertisingInfoProvider$app_matchoholicProductionReleaseFactory(module, androidAdvertisingInfoProviderProvider);
  }

  /**
   * Static form for a caller that already holds the implementation; the result is the argument
   * itself, checked for null.
   */
  public static AdvertisingInfoProvider providesAndroidAdvertisingInfoProvider$app_matchoholicProductionRelease(AdvertisingIdModule instance, AndroidAdvertisingInfoProvider androidAdvertisingInfoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesAndroidAdvertisingInfoProvider$app_matchoholicProductionRelease(androidAdvertisingInfoProvider));
  }
}
