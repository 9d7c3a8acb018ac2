/*
 * Builds a DetailPagerViewAdapter through CommonEditorialModule, giving it the
 * DetailPagerViewFactory that Dagger supplies. The factory holds the module and a Provider for
 * that dependency. get() resolves the Provider first and only then calls the module, so the graph
 * must be able to produce a DetailPagerViewFactory before this binding can be used.
 */
package com.evtedor.livescores.di;

import perform.goal.android.ui.news.DetailPagerViewAdapter;
import perform.goal.android.ui.news.DetailPagerViewFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonEditorialModule_ProvidesDetailPagerViewAdapterFactory implements Factory<DetailPagerViewAdapter> {
  private final CommonEditorialModule module;

  private final Provider<DetailPagerViewFactory> detailPagerViewFactoryProvider;

  public CommonEditorialModule_ProvidesDetailPagerViewAdapterFactory(CommonEditorialModule module, Provider<DetailPagerViewFactory> detailPagerViewFactoryProvider) {
    this.module = module;
    this.detailPagerViewFactoryProvider = detailPagerViewFactoryProvider;
  }

  @Override
  public DetailPagerViewAdapter get() {
    // A fresh detailPagerViewFactoryProvider.get() runs on each call; whether that yields a shared
    // object depends on the Provider.
    return providesDetailPagerViewAdapter(module, detailPagerViewFactoryProvider.get());
  }

  public static CommonEditorialModule_ProvidesDetailPagerViewAdapterFactory create(CommonEditorialModule module, Provider<DetailPagerViewFactory> detailPagerViewFactoryProvider) {
    return new CommonEditorialModule_ProvidesDetailPagerViewAdapterFactory(module, detailPagerViewFactoryProvider);
  }

  public static DetailPagerViewAdapter providesDetailPagerViewAdapter(CommonEditorialModule instance, DetailPagerViewFactory detailPagerViewFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesDetailPagerViewAdapter(detailPagerViewFactory));
  }
}
