/*
 * Exposes the DetailStateManagerFactory built by CommonEditorialModule as a Dagger Factory. The
 * module is fixed at construction and get() forwards to the static method. A null from the module
 * fails at once instead of reaching the injection site.
 */
package com.evtedor.livescores.di;

import perform.goal.android.ui.news.DetailStateManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonEditorialModule_ProvidesDetailStateManagerFactoryFactory implements Factory<DetailStateManagerFactory> {
  private final CommonEditorialModule module;

  public CommonEditorialModule_ProvidesDetailStateManagerFactoryFactory(CommonEditorialModule module) {
    this.module = module;
  }

  @Override
  public DetailStateManagerFactory get() {
    // Nothing is stored between calls, so each call runs the module method once more.
    return providesDetailStateManagerFactory(module);
  }

  public static CommonEditorialModule_ProvidesDetailStateManagerFactoryFactory create(CommonEditorialModule module) {
    return new CommonEditorialModule_ProvidesDetailStateManagerFactoryFactory(module);
  }

  public static DetailStateManagerFactory providesDetailStateManagerFactory(CommonEditorialModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDetailStateManagerFactory());
  }
}
