/*
 * Exposes an ExplorePresenter under the ExploreAreaContract.Presenter interface. get() resolves
 * the concrete presenter from its provider and hands it to the CommonUIModule method, whose
 * non-null result is returned as the contract type; nothing is stored between calls.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaContract;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideExploreAreaPresenter$app_matchoholicProductionReleaseFactory implements Factory<ExploreAreaContract.Presenter> {
  private final CommonUIModule module;

  private final Provider<ExploreAreaPresenter> exploreAreaPresenterProvider;

  public CommonUIModule_ProvideExploreAreaPresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module, Provider<ExploreAreaPresenter> exploreAreaPresenterProvider) {
    this.module = module;
    this.exploreAreaPresenterProvider = exploreAreaPresenterProvider;
  }

  @Override
  public ExploreAreaContract.Presenter get() {
    // The concrete presenter is resolved on every call; whether callers share one instance depends
    // on what the provider returns.
    return provideExploreAreaPresenter$app_matchoholicProductionRelease(module, exploreAreaPresenterProvider.get());
  }

  public static CommonUIModule_ProvideExploreAreaPresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module, Provider<ExploreAreaPresenter> exploreAreaPresenterProvider) {
    return new CommonUIModule_ProvideExploreAreaPresenter$app_matchoholicProductionReleaseFactory(module, exploreAreaPresenterProvider);
  }

  public static ExploreAreaContract.Presenter provideExploreAreaPresenter$app_matchoholicProductionRelease(CommonUIModule instance, ExploreAreaPresenter exploreAreaPresenter) {
    // A null from the module raises NullPointerException here rather than passing on to the view
    // layer.
    return Preconditions.checkNotNullFromProvides(instance.provideExploreAreaPresenter$app_matchoholicProductionRelease(exploreAreaPresenter));
  }
}
