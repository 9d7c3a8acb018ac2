/*
 * Provides the String bound by AppModule.provideApiKey, which is read from string resources
 * through the Resources binding. Each get() fetches Resources from its provider and performs the
 * resource lookup again, so no value is cached.
 */
package com.evtedor.livescores.di;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiKey$app_matchoholicProductionReleaseFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Resources> resourcesProvider;

  public AppModule_ProvideApiKey$app_matchoholicProductionReleaseFactory(AppModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideApiKey$app_matchoholicProductionRelease(module, resourcesProvider.get());
  }

  public static AppModule_ProvideApiKey$app_matchoholicProductionReleaseFactory create(AppModule module, Provider<Resources> resourcesProvider) {
    return new AppModule_ProvideApiKey$app_matchoholicProductionReleaseFactory(module, resourcesProvider);
  }

  /**
   * A null from the module becomes a NullPointerException. Resources.getString itself throws
   * rather than returning null, so this check guards the module method's contract.
   */
  public static String provideApiKey$app_matchoholicProductionRelease(AppModule instance, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiKey$app_matchoholicProductionRelease(resources));
  }
}
