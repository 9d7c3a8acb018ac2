/*
 * Builds ConfigManager from a SharedPreferences provider; each get() creates a new manager with
 * its own in-memory config cache, so two managers share only what they read back from the
 * preferences.
 */
package com.evtedor.livescores.preferences.config;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigManager_Factory implements Factory<ConfigManager> {
  private final Provider<SharedPreferences> prefsProvider;

  public ConfigManager_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ConfigManager get() {
    return newInstance(prefsProvider.get());
  }

  public static ConfigManager_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new ConfigManager_Factory(prefsProvider);
  }

  public static ConfigManager newInstance(SharedPreferences prefs) {
    return new ConfigManager(prefs);
  }
}
