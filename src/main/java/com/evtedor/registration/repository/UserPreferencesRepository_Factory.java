package com.evtedor.registration.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferencesRepository_Factory implements Factory<perform.goal.preferences.UserPreferencesRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserPreferencesRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public perform.goal.preferences.UserPreferencesRepository get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static UserPreferencesRepository_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserPreferencesRepository_Factory(sharedPreferencesProvider);
  }

  public static perform.goal.preferences.UserPreferencesRepository newInstance(SharedPreferences sharedPreferences) {
    return new perform.goal.preferences.UserPreferencesRepository(sharedPreferences);
  }
}
