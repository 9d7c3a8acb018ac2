/*
 * Builds AppPreferencesHelper in two steps: the constructor gets the SharedPreferences, then get()
 * sets the application field through the members injector.
 */
package com.evtedor.livescores.preferences;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Application> applicationProvider;

  public AppPreferencesHelper_Factory(Provider<SharedPreferences> prefsProvider, Provider<Application> applicationProvider) {
    this.prefsProvider = prefsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppPreferencesHelper get() {
    // newInstance alone leaves the application field unset by this factory; only get() adds it,
    // after construction, so the constructor cannot rely on it.
    AppPreferencesHelper instance = newInstance(prefsProvider.get());
    AppPreferencesHelper_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * create only stores the two providers; nothing is resolved until get().
   */
  public static AppPreferencesHelper_Factory create(Provider<SharedPreferences> prefsProvider, Provider<Application> applicationProvider) {
    return new AppPreferencesHelper_Factory(prefsProvider, applicationProvider);
  }

  public static AppPreferencesHelper newInstance(SharedPreferences prefs) {
    return new AppPreferencesHelper(prefs);
  }
}
