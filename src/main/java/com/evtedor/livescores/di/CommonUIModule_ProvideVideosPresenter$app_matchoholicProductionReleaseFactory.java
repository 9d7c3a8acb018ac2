/*
 * get() resolves presenterProvider again on every call and returns whatever the module method
 * makes of that presenter. This class stores no presenter, so whether callers share one instance
 * depends on presenterProvider alone.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.mvp.contract.VideosContract;
import com.evtedor.livescores.presentation.mvp.presenter.VideosPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the VideosPresenter taken from presenterProvider under its contract type
 * VideosContract.Presenter, through the module method.
 */
public final class CommonUIModule_ProvideVideosPresenter$app_matchoholicProductionReleaseFactory implements Factory<VideosContract.Presenter> {
  private final CommonUIModule module;

  private final Provider<VideosPresenter> presenterProvider;

  public CommonUIModule_ProvideVideosPresenter$app_matchoholicProductionReleaseFactory(
      CommonUIModule module, Provider<VideosPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VideosContract.Presenter get() {
    return provideVideosPresenter$app_matchoholicProductionRelease(module, presenterProvider.get());
  }

  public static VideosContract.Presenter provideVideosPresenter$app_matchoholicProductionRelease(
      CommonUIModule instance, VideosPresenter presenter) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideVideosPresenter$app_matchoholicProductionRelease(presenter));
  }
}
