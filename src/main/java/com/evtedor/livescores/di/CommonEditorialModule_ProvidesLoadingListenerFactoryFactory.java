/*
 * Supplies the LoadingListenerFactory that CommonEditorialModule creates; the NewsItemLoader
 * factory in this package takes this type through a Provider. get() forwards to the static method,
 * which checks the module's result for null.
 */
package com.evtedor.livescores.di;

import perform.goal.android.ui.news.image.LoadingListenerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonEditorialModule_ProvidesLoadingListenerFactoryFactory implements Factory<LoadingListenerFactory> {
  private final CommonEditorialModule module;

  public CommonEditorialModule_ProvidesLoadingListenerFactoryFactory(CommonEditorialModule module) {
    this.module = module;
  }

  @Override
  public LoadingListenerFactory get() {
    // Each call reaches the module anew; no result is stored.
    return providesLoadingListenerFactory(module);
  }

  public static CommonEditorialModule_ProvidesLoadingListenerFactoryFactory create(CommonEditorialModule module) {
    return new CommonEditorialModule_ProvidesLoadingListenerFactoryFactory(module);
  }

  public static LoadingListenerFactory providesLoadingListenerFactory(CommonEditorialModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoadingListenerFactory());
  }
}
