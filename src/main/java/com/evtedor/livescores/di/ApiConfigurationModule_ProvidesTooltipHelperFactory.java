/*
 * Adapts ApiConfigurationModule.providesTooltipHelper to Dagger's Factory: get() resolves
 * SharedPreferences from its Provider and passes it through the static method, which asks the
 * module for a new TooltipHelper over those preferences and rejects a null result.
 */
package com.evtedor.livescores.di;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.tooltip.TooltipHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiConfigurationModule_ProvidesTooltipHelperFactory implements Factory<TooltipHelper> {
  private final ApiConfigurationModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApiConfigurationModule_ProvidesTooltipHelperFactory(ApiConfigurationModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TooltipHelper get() {
    return providesTooltipHelper(module, sharedPreferencesProvider.get());
  }

  public static ApiConfigurationModule_ProvidesTooltipHelperFactory create(ApiConfigurationModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApiConfigurationModule_ProvidesTooltipHelperFactory(module, sharedPreferencesProvider);
  }

  public static TooltipHelper providesTooltipHelper(ApiConfigurationModule instance, SharedPreferences sharedPreferences) {
    // Throws NullPointerException if the module returns null; otherwise the helper passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesTooltipHelper(sharedPreferences));
  }
}
