/*
 * Provides ApplicationManager by calling the AppModule method, which constructs a new
 * LivescoresManager on each call. With no dependencies, the factory holds only the module.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationManager$app_matchoholicProductionReleaseFactory implements Factory<ApplicationManager> {
  private final AppModule module;

  public AppModule_ProvideApplicationManager$app_matchoholicProductionReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApplicationManager get() {
    return provideApplicationManager$app_matchoholicProductionRelease(module);
  }

  public static AppModule_ProvideApplicationManager$app_matchoholicProductionReleaseFactory create(AppModule module) {
    return new AppModule_ProvideApplicationManager$app_matchoholicProductionReleaseFactory(module);
  }

  /**
   * Static form the component can call directly. checkNotNullFromProvides throws
   * NullPointerException if the module ever returns null.
   */
  public static ApplicationManager provideApplicationManager$app_matchoholicProductionRelease(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationManager$app_matchoholicProductionRelease());
  }
}
