/*
 * Builds AndroidAdvertisingIdLoader from three providers, one per constructor argument: each get()
 * resolves all three anew and passes them to newInstance, which creates a new loader every time.
 */
package com.evtedor.livescores.preferences.advertising;

import com.evtedor.components.analytics.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidAdvertisingIdLoader_Factory implements Factory<AndroidAdvertisingIdLoader> {
  /**
   * Whether these providers hand out shared or new objects is decided by whoever supplies them;
   * this factory only calls get() on them.
   */
  private final Provider<AdvertisingInfoProvider> advertisingInfoProviderProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<AdvertisingIdHelper> advertisingIdHelperProvider;

  public AndroidAdvertisingIdLoader_Factory(Provider<AdvertisingInfoProvider> advertisingInfoProviderProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<AdvertisingIdHelper> advertisingIdHelperProvider) {
    this.advertisingInfoProviderProvider = advertisingInfoProviderProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.advertisingIdHelperProvider = advertisingIdHelperProvider;
  }

  @Override
  public AndroidAdvertisingIdLoader get() {
    // Providers are resolved in the constructor's argument order: ad-info provider, exception
    // logger, id helper.
    return newInstance(advertisingInfoProviderProvider.get(), exceptionLoggerProvider.get(), advertisingIdHelperProvider.get());
  }

  /**
   * create stores the providers without resolving any of them.
   */
  public static AndroidAdvertisingIdLoader_Factory create(Provider<AdvertisingInfoProvider> advertisingInfoProviderProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<AdvertisingIdHelper> advertisingIdHelperProvider) {
    return new AndroidAdvertisingIdLoader_Factory(advertisingInfoProviderProvider, exceptionLoggerProvider, advertisingIdHelperProvider);
  }

  /**
   * newInstance lets callers build a loader from dependencies they already hold, skipping the
   * providers.
   */
  public static AndroidAdvertisingIdLoader newInstance(AdvertisingInfoProvider advertisingInfoProvider, ExceptionLogger exceptionLogger, AdvertisingIdHelper advertisingIdHelper) {
    return new AndroidAdvertisingIdLoader(advertisingInfoProvider, exceptionLogger, advertisingIdHelper);
  }
}
