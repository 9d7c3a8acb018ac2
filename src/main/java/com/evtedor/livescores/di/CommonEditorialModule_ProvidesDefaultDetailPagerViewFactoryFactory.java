/*
 * Hands Dagger a DetailPagerViewFactory taken from CommonEditorialModule. The static
 * providesDefaultDetailPagerViewFactory does the work and needs no factory instance; get() and
 * create only tie that call to one module.
 */
package com.evtedor.livescores.di;

import perform.goal.android.ui.news.DetailPagerViewFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonEditorialModule_ProvidesDefaultDetailPagerViewFactoryFactory implements Factory<DetailPagerViewFactory> {
  private final CommonEditorialModule module;

  public CommonEditorialModule_ProvidesDefaultDetailPagerViewFactoryFactory(CommonEditorialModule module) {
    this.module = module;
  }

  @Override
  public DetailPagerViewFactory get() {
    return providesDefaultDetailPagerViewFactory(module);
  }

  public static CommonEditorialModule_ProvidesDefaultDetailPagerViewFactoryFactory create(CommonEditorialModule module) {
    return new CommonEditorialModule_ProvidesDefaultDetailPagerViewFactoryFactory(module);
  }

  public static DetailPagerViewFactory providesDefaultDetailPagerViewFactory(CommonEditorialModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultDetailPagerViewFactory());
  }
}
