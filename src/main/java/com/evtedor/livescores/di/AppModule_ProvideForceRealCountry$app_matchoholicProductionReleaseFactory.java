/*
 * Builds a ForceRealCountry from the module. It passes the module a LocaleHelper taken from its
 * provider at the moment get() runs, and refuses a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.utils.ForceRealCountry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideForceRealCountry$app_matchoholicProductionReleaseFactory implements Factory<ForceRealCountry> {
  private final AppModule module;

  /**
   * The LocaleHelper is requested from this provider on every get() call, not once at
   * construction.
   */
  private final Provider<LocaleHelper> localeHelperProvider;

  public AppModule_ProvideForceRealCountry$app_matchoholicProductionReleaseFactory(AppModule module, Provider<LocaleHelper> localeHelperProvider) {
    this.module = module;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public ForceRealCountry get() {
    // The LocaleHelper argument is resolved before the static method is entered, so a provider
    // that throws stops the call before the module runs.
    return provideForceRealCountry$app_matchoholicProductionRelease(module, localeHelperProvider.get());
  }

  public static AppModule_ProvideForceRealCountry$app_matchoholicProductionReleaseFactory create(AppModule module, Provider<LocaleHelper> localeHelperProvider) {
    return new AppModule_ProvideForceRealCountry$app_matchoholicProductionReleaseFactory(module, localeHelperProvider);
  }

  public static ForceRealCountry provideForceRealCountry$app_matchoholicProductionRelease(AppModule instance, LocaleHelper localeHelper) {
    // A null from the module raises a NullPointerException here instead of reaching injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideForceRealCountry$app_matchoholicProductionRelease(localeHelper));
  }
}
