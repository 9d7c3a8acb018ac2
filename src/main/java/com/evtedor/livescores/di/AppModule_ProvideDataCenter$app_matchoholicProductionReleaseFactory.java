/*
 * Provides the String from AppModule.provideDataCenter, which is read from string resources
 * through the Resources binding. The resource is looked up again on every get(), since neither
 * this class nor the module keeps the value.
 */
package com.evtedor.livescores.di;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataCenter$app_matchoholicProductionReleaseFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Resources> resourcesProvider;

  public AppModule_ProvideDataCenter$app_matchoholicProductionReleaseFactory(AppModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideDataCenter$app_matchoholicProductionRelease(module, resourcesProvider.get());
  }

  public static AppModule_ProvideDataCenter$app_matchoholicProductionReleaseFactory create(AppModule module, Provider<Resources> resourcesProvider) {
    return new AppModule_ProvideDataCenter$app_matchoholicProductionReleaseFactory(module, resourcesProvider);
  }

  /**
   * Static entry for the component. A null from the module raises NullPointerException, although
   * Resources.getString does not itself return null.
   */
  public static String provideDataCenter$app_matchoholicProductionRelease(AppModule instance, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataCenter$app_matchoholicProductionRelease(resources));
  }
}
