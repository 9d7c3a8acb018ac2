/*
 * Provides AppVariants by having AppModule create a new AppVariantsImpl on each get(). The factory
 * holds only the module.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.AppVariants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesAppVariantsFactory implements Factory<AppVariants> {
  private final AppModule module;

  public AppModule_ProvidesAppVariantsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppVariants get() {
    return providesAppVariants(module);
  }

  public static AppModule_ProvidesAppVariantsFactory create(AppModule module) {
    return new AppModule_ProvidesAppVariantsFactory(module);
  }

  /**
   * Static path; a null from the module raises NullPointerException.
   */
  public static AppVariants providesAppVariants(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppVariants());
  }
}
