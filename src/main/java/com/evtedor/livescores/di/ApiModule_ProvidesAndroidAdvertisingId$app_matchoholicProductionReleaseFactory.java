/*
 * Exposes an AndroidAdvertisingId through the AdvertisingIdHelper type. get() fetches an
 * AndroidAdvertisingId from its provider, and the ApiModule turns it into the helper. Consumers
 * depend on the helper type, while the concrete class stays behind this binding.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesAndroidAdvertisingId$app_matchoholicProductionReleaseFactory implements Factory<AdvertisingIdHelper> {
  private final ApiModule module;

  private final Provider<AndroidAdvertisingId> androidAdvertisingIdProvider;

  public ApiModule_ProvidesAndroidAdvertisingId$app_matchoholicProductionReleaseFactory(ApiModule module, Provider<AndroidAdvertisingId> androidAdvertisingIdProvider) {
    this.module = module;
    this.androidAdvertisingIdProvider = androidAdvertisingIdProvider;
  }

  @Override
  public AdvertisingIdHelper get() {
    // One provider lookup and one module call per get(). Nothing is cached in this class, so any
    // sharing of the advertising-id object comes from the provider.
    return providesAndroidAdvertisingId$app_matchoholicProductionRelease(module, androidAdvertisingIdProvider.get());
  }

  public static ApiModule_ProvidesAndroidAdvertisingId$app_matchoholicProductionReleaseFactory create(ApiModule module, Provider<AndroidAdvertisingId> androidAdvertisingIdProvider) {
    return new ApiModule_ProvidesAndroidAdvertisingId$app_matchoholicProductionReleaseFactory(module, androidAdvertisingIdProvider);
  }

  /**
   * Raises NullPointerException if the module returns null.
   */
  public static AdvertisingIdHelper providesAndroidAdvertisingId$app_matchoholicProductionRelease(ApiModule instance, AndroidAdvertisingId androidAdvertisingId) {
    return Preconditions.checkNotNullFromProvides(instance.providesAndroidAdvertisingId$app_matchoholicProductionRelease(androidAdvertisingId));
  }
}
