/*
 * Provides Context by returning the bound Application through AppModule.provideContext, so every
 * Context from this factory is the Application object itself. get() reads the Application provider
 * each time, and that provider yields the instance given to the component builder.
 */
package com.evtedor.livescores.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContext$app_matchoholicProductionReleaseFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContext$app_matchoholicProductionReleaseFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext$app_matchoholicProductionRelease(module, applicationProvider.get());
  }

  public static AppModule_ProvideContext$app_matchoholicProductionReleaseFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideContext$app_matchoholicProductionReleaseFactory(module, applicationProvider);
  }

  /**
   * Static path used when no factory instance is needed. A null result raises
   * NullPointerException.
   */
  public static Context provideContext$app_matchoholicProductionRelease(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext$app_matchoholicProductionRelease(application));
  }
}
