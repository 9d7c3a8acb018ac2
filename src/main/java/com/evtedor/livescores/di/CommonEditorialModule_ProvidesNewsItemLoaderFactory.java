/*
 * Provides a NewsItemLoader that CommonEditorialModule makes from a LoadingListenerFactory. get()
 * first resolves the LoadingListenerFactory Provider, then hands the value to the static
 * providesNewsItemLoader, which calls the module and throws a NullPointerException if it returns
 * null.
 */
package com.evtedor.livescores.di;

import perform.goal.android.ui.news.NewsItemLoader;
import perform.goal.android.ui.news.image.LoadingListenerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonEditorialModule_ProvidesNewsItemLoaderFactory implements Factory<NewsItemLoader> {
  private final CommonEditorialModule module;

  /**
   * In this package the LoadingListenerFactory type is also bound by a CommonEditorialModule
   * factory that has no dependencies of its own.
   */
  private final Provider<LoadingListenerFactory> loadingListenerFactoryProvider;

  public CommonEditorialModule_ProvidesNewsItemLoaderFactory(CommonEditorialModule module, Provider<LoadingListenerFactory> loadingListenerFactoryProvider) {
    this.module = module;
    this.loadingListenerFactoryProvider = loadingListenerFactoryProvider;
  }

  @Override
  public NewsItemLoader get() {
    // Each call resolves the Provider again before building.
    return providesNewsItemLoader(module, loadingListenerFactoryProvider.get());
  }

  public static CommonEditorialModule_ProvidesNewsItemLoaderFactory create(CommonEditorialModule module, Provider<LoadingListenerFactory> loadingListenerFactoryProvider) {
    return new CommonEditorialModule_ProvidesNewsItemLoaderFactory(module, loadingListenerFactoryProvider);
  }

  public static NewsItemLoader providesNewsItemLoader(CommonEditorialModule instance, LoadingListenerFactory loadingListenerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesNewsItemLoader(loadingListenerFactory));
  }
}
