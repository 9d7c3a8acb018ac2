/*
 * Turns the injected Application into its Resources through the module. get() fetches the
 * Application from its provider, passes it to the module method and checks that the result is not
 * null.
 */
package com.evtedor.livescores.di;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResources$app_matchoholicProductionReleaseFactory implements Factory<Resources> {
  private final AppModule module;

  /**
   * Supplies the Application again at each get(); this class never stores it.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideResources$app_matchoholicProductionReleaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return provideResources$app_matchoholicProductionRelease(module, applicationProvider.get());
  }

  public static AppModule_ProvideResources$app_matchoholicProductionReleaseFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideResources$app_matchoholicProductionReleaseFactory(module, applicationProvider);
  }

  public static Resources provideResources$app_matchoholicProductionRelease(AppModule instance,
      Application application) {
    // Throws a NullPointerException if the module yields null Resources, so injection fails here
    // and not later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideResources$app_matchoholicProductionRelease(application));
  }
}
