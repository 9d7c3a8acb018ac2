/*
 * Adapts ApiConfigurationModule.providesUserDataHelper to Dagger's Factory: get() resolves
 * SharedPreferences from its Provider and passes it through the static method, which asks the
 * module for a new UserDataHelper over those preferences and rejects a null result.
 */
package com.evtedor.livescores.di;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.user.UserDataHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiConfigurationModule_ProvidesUserDataHelperFactory implements Factory<UserDataHelper> {
  private final ApiConfigurationModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApiConfigurationModule_ProvidesUserDataHelperFactory(ApiConfigurationModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserDataHelper get() {
    return providesUserDataHelper(module, sharedPreferencesProvider.get());
  }

  public static ApiConfigurationModule_ProvidesUserDataHelperFactory create(ApiConfigurationModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApiConfigurationModule_ProvidesUserDataHelperFactory(module, sharedPreferencesProvider);
  }

  public static UserDataHelper providesUserDataHelper(ApiConfigurationModule instance, SharedPreferences sharedPreferences) {
    // Throws NullPointerException if the module returns null; otherwise the helper passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesUserDataHelper(sharedPreferences));
  }
}
