/*
 * Dagger factory that builds LanguageManager from three providers, resolving the preferences and
 * the config on each get() while handing NetmeraManager over as a Lazy.
 */
package com.evtedor.livescores.preferences.language;

import android.content.SharedPreferences;

import com.evtedor.livescores.deeplinking.NetmeraManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageManager_Factory implements Factory<LanguageManager> {
  private final Provider<SharedPreferences> mPrefsProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<NetmeraManager> netmeraManagerProvider;

  public LanguageManager_Factory(Provider<SharedPreferences> mPrefsProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<NetmeraManager> netmeraManagerProvider) {
    this.mPrefsProvider = mPrefsProvider;
    this.configHelperProvider = configHelperProvider;
    this.netmeraManagerProvider = netmeraManagerProvider;
  }

  @Override
  public LanguageManager get() {
    // DoubleCheck.lazy wraps the provider, so NetmeraManager is obtained only on the first
    // Lazy.get() and the same instance is returned after that; each call to this get() makes a new
    // LanguageManager with its own Lazy.
    return newInstance(mPrefsProvider.get(), configHelperProvider.get(), DoubleCheck.lazy(netmeraManagerProvider));
  }

  public static LanguageManager_Factory create(Provider<SharedPreferences> mPrefsProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<NetmeraManager> netmeraManagerProvider) {
    return new LanguageManager_Factory(mPrefsProvider, configHelperProvider, netmeraManagerProvider);
  }

  /**
   * Builds directly from values that are already resolved, without going through the providers.
   */
  public static LanguageManager newInstance(SharedPreferences mPrefs, ConfigHelper configHelper,
      Lazy<NetmeraManager> netmeraManager) {
    return new LanguageManager(mPrefs, configHelper, netmeraManager);
  }
}
