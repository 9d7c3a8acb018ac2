/*
 * Builds AndroidAdvertisingInfoProvider from a MainActivity provider; each get() resolves the
 * activity and creates a new provider around it, and create only stores the activity provider.
 */
package com.evtedor.livescores.preferences.advertising;

import com.evtedor.livescores.MainActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidAdvertisingInfoProvider_Factory implements Factory<AndroidAdvertisingInfoProvider> {
  private final Provider<MainActivity> mainActivityProvider;

  public AndroidAdvertisingInfoProvider_Factory(Provider<MainActivity> mainActivityProvider) {
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public AndroidAdvertisingInfoProvider get() {
    return newInstance(mainActivityProvider.get());
  }

  public static AndroidAdvertisingInfoProvider_Factory create(Provider<MainActivity> mainActivityProvider) {
    return new AndroidAdvertisingInfoProvider_Factory(mainActivityProvider);
  }

  /**
   * newInstance builds directly from an activity already at hand, without a provider.
   */
  public static AndroidAdvertisingInfoProvider newInstance(MainActivity mainActivity) {
    return new AndroidAdvertisingInfoProvider(mainActivity);
  }
}
