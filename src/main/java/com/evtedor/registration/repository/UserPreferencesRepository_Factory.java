/*
 * Builds UserPreferencesRepository objects for injection; create and the constructor only store
 * the preferences provider, get() reads it on each call, and newInstance builds a repository from
 * a given SharedPreferences.
 */
package com.evtedor.registration.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferencesRepository_Factory implements Factory<UserPreferencesRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserPreferencesRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserPreferencesRepository get() {
    // Every repository made over the same SharedPreferences reads and writes the same entries, so
    // separate instances still agree on the user.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static UserPreferencesRepository_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserPreferencesRepository_Factory(sharedPreferencesProvider);
  }

  public static UserPreferencesRepository newInstance(SharedPreferences sharedPreferences) {
    return new UserPreferencesRepository(sharedPreferences);
  }
}
