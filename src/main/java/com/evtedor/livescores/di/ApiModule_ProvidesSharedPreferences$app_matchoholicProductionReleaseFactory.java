/*
 * Supplies SharedPreferences by passing the Application to the ApiModule, which chooses and opens
 * the preferences. This factory only wires the Application in and checks the result.
 */
package com.evtedor.livescores.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesSharedPreferences$app_matchoholicProductionReleaseFactory implements Factory<SharedPreferences> {
  private final ApiModule module;

  private final Provider<Application> applicationProvider;

  public ApiModule_ProvidesSharedPreferences$app_matchoholicProductionReleaseFactory(ApiModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application provider is read on every get(). It yields the Application instance bound
    // through the component builder.
    return providesSharedPreferences$app_matchoholicProductionRelease(module, applicationProvider.get());
  }

  public static ApiModule_ProvidesSharedPreferences$app_matchoholicProductionReleaseFactory create(ApiModule module, Provider<Application> applicationProvider) {
    return new ApiModule_ProvidesSharedPreferences$app_matchoholicProductionReleaseFactory(module, applicationProvider);
  }

  /**
   * Raises NullPointerException if the module returns null.
   */
  public static SharedPreferences providesSharedPreferences$app_matchoholicProductionRelease(ApiModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences$app_matchoholicProductionRelease(application));
  }
}
