/*
 * Dagger factory for LocaleManager; unlike the language factory, it resolves all three
 * dependencies from their providers on every get(), with no Lazy wrapping.
 */
package com.evtedor.livescores.preferences.locale;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleManager_Factory implements Factory<LocaleManager> {
  private final Provider<SharedPreferences> mPrefsProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * The fields hold providers rather than instances, so nothing is resolved until get() is called.
   */
  public LocaleManager_Factory(Provider<SharedPreferences> mPrefsProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.mPrefsProvider = mPrefsProvider;
    this.configHelperProvider = configHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public LocaleManager get() {
    // Each call builds a new LocaleManager from freshly resolved dependencies.
    return newInstance(mPrefsProvider.get(), configHelperProvider.get(), languageHelperProvider.get());
  }

  public static LocaleManager_Factory create(Provider<SharedPreferences> mPrefsProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    return new LocaleManager_Factory(mPrefsProvider, configHelperProvider, languageHelperProvider);
  }

  /**
   * Static entry point that builds from dependencies that are already resolved, without any
   * provider.
   */
  public static LocaleManager newInstance(SharedPreferences mPrefs, ConfigHelper configHelper,
      LanguageHelper languageHelper) {
    return new LocaleManager(mPrefs, configHelper, languageHelper);
  }
}
