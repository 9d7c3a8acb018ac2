/*
 * Dagger factory for SlidingNewsDelegateAdsController. It holds a provider each for the config
 * helper, the shared preferences and the data manager, and each get builds a new controller from a
 * fresh draw of all three.
 */
package com.evtedor.livescores.presentation.ui.home.delegate;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlidingNewsDelegateAdsController_Factory implements Factory<SlidingNewsDelegateAdsController> {
  private final Provider<ConfigHelper> configHelperProvider;

  /**
   * The controller keeps its count of slider fillings in these preferences. The count carries over
   * between controllers only when each one receives the same store.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DataManager> dataManagerProvider;

  public SlidingNewsDelegateAdsController_Factory(Provider<ConfigHelper> configHelperProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<DataManager> dataManagerProvider) {
    this.configHelperProvider = configHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SlidingNewsDelegateAdsController get() {
    // A new controller comes back on every call; the count survives because it lives in
    // preferences, not in the controller.
    return newInstance(configHelperProvider.get(), sharedPreferencesProvider.get(), dataManagerProvider.get());
  }

  public static SlidingNewsDelegateAdsController_Factory create(Provider<ConfigHelper> configHelperProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<DataManager> dataManagerProvider) {
    return new SlidingNewsDelegateAdsController_Factory(configHelperProvider, sharedPreferencesProvider, dataManagerProvider);
  }

  public static SlidingNewsDelegateAdsController newInstance(ConfigHelper configHelper, SharedPreferences sharedPreferences, DataManager dataManager) {
    return new SlidingNewsDelegateAdsController(configHelper, sharedPreferences, dataManager);
  }
}
