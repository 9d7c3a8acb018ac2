/*
 * Lets Dagger build AdsIdProviderFactory. The MobileServiceProvider provider is stored at
 * construction and asked on each get, and its result goes to newInstance, which only calls the
 * constructor.
 */
package com.evtedor.livescores.ads.adsid;

import com.evtedor.framework.mobile.service.MobileServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsIdProviderFactory_Factory implements Factory<AdsIdProviderFactory> {
  private final Provider<MobileServiceProvider> mobileServiceProviderProvider;

  public AdsIdProviderFactory_Factory(Provider<MobileServiceProvider> mobileServiceProviderProvider) {
    this.mobileServiceProviderProvider = mobileServiceProviderProvider;
  }

  @Override
  public AdsIdProviderFactory get() {
    // Returns a new AdsIdProviderFactory per call, asking the provider again each time.
    return newInstance(mobileServiceProviderProvider.get());
  }

  public static AdsIdProviderFactory_Factory create(Provider<MobileServiceProvider> mobileServiceProviderProvider) {
    return new AdsIdProviderFactory_Factory(mobileServiceProviderProvider);
  }

  public static AdsIdProviderFactory newInstance(MobileServiceProvider mobileServiceProvider) {
    return new AdsIdProviderFactory(mobileServiceProvider);
  }
}
