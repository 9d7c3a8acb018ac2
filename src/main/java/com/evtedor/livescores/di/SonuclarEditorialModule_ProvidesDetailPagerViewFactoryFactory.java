/*
 * Supplies the app's DetailPagerViewFactory. It takes another DetailPagerViewFactory from its
 * Provider and hands it to SonuclarEditorialModule, which wraps it. The same type is both input
 * and output, so the Provider given to create decides which factory is wrapped.
 */
package com.evtedor.livescores.di;

import perform.goal.android.ui.news.DetailPagerViewFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SonuclarEditorialModule_ProvidesDetailPagerViewFactoryFactory implements Factory<DetailPagerViewFactory> {
  private final SonuclarEditorialModule module;

  private final Provider<DetailPagerViewFactory> detailPagerViewFactoryProvider;

  public SonuclarEditorialModule_ProvidesDetailPagerViewFactoryFactory(SonuclarEditorialModule module, Provider<DetailPagerViewFactory> detailPagerViewFactoryProvider) {
    this.module = module;
    this.detailPagerViewFactoryProvider = detailPagerViewFactoryProvider;
  }

  @Override
  public DetailPagerViewFactory get() {
    // The inner factory is resolved on each call, and a new wrapper is built each time, since
    // neither this class nor the module method keeps one.
    return providesDetailPagerViewFactory(module, detailPagerViewFactoryProvider.get());
  }

  public static SonuclarEditorialModule_ProvidesDetailPagerViewFactoryFactory create(SonuclarEditorialModule module, Provider<DetailPagerViewFactory> detailPagerViewFactoryProvider) {
    return new SonuclarEditorialModule_ProvidesDetailPagerViewFactoryFactory(module, detailPagerViewFactoryProvider);
  }

  public static DetailPagerViewFactory providesDetailPagerViewFactory(SonuclarEditorialModule instance, DetailPagerViewFactory detailPagerViewFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesDetailPagerViewFactory(detailPagerViewFactory));
  }
}
