/*
 * Builds AndroidAdvertisingId from a SharedPreferences provider; each get() creates a new
 * instance, and separate instances share the stored id only if the provider gives them the same
 * preferences.
 */
package com.evtedor.livescores.preferences.advertising;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidAdvertisingId_Factory implements Factory<AndroidAdvertisingId> {
  private final Provider<SharedPreferences> prefsProvider;

  public AndroidAdvertisingId_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AndroidAdvertisingId get() {
    return newInstance(prefsProvider.get());
  }

  /**
   * create stores the provider without resolving it.
   */
  public static AndroidAdvertisingId_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new AndroidAdvertisingId_Factory(prefsProvider);
  }

  public static AndroidAdvertisingId newInstance(SharedPreferences prefs) {
    return new AndroidAdvertisingId(prefs);
  }
}
