/*
 * Builds AppDataManager instances from a provider of its preferences helper: get() asks the
 * provider for a helper on each call and passes it to newInstance, which creates a new manager
 * every time, while create only wraps the provider.
 */
package com.evtedor.livescores.preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AppDataManager_Factory(Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public AppDataManager get() {
    return newInstance(appPreferencesHelperProvider.get());
  }

  public static AppDataManager_Factory create(Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AppDataManager_Factory(appPreferencesHelperProvider);
  }

  public static AppDataManager newInstance(AppPreferencesHelper appPreferencesHelper) {
    return new AppDataManager(appPreferencesHelper);
  }
}
