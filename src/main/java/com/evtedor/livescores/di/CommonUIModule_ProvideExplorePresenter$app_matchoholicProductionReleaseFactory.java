/*
 * Binds the concrete ExplorePresenter to the ExploreContract.Presenter type for injection. get()
 * asks the presenter provider for an instance, passes it through the CommonUIModule method and
 * returns the non-null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.explore.home.ExploreContract;
import com.evtedor.livescores.presentation.ui.explore.home.ExplorePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideExplorePresenter$app_matchoholicProductionReleaseFactory implements Factory<ExploreContract.Presenter> {
  private final CommonUIModule module;

  /**
   * Typed on the concrete class, while the factory produces the contract interface; the module
   * method performs that narrowing.
   */
  private final Provider<ExplorePresenter> explorePresenterProvider;

  public CommonUIModule_ProvideExplorePresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module, Provider<ExplorePresenter> explorePresenterProvider) {
    this.module = module;
    this.explorePresenterProvider = explorePresenterProvider;
  }

  @Override
  public ExploreContract.Presenter get() {
    // The constructor does no checking, so a null module or provider fails with
    // NullPointerException here on the first request rather than at construction.
    return provideExplorePresenter$app_matchoholicProductionRelease(module, explorePresenterProvider.get());
  }

  public static CommonUIModule_ProvideExplorePresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module, Provider<ExplorePresenter> explorePresenterProvider) {
    return new CommonUIModule_ProvideExplorePresenter$app_matchoholicProductionReleaseFactory(module, explorePresenterProvider);
  }

  public static ExploreContract.Presenter provideExplorePresenter$app_matchoholicProductionRelease(CommonUIModule instance, ExplorePresenter explorePresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideExplorePresenter$app_matchoholicProductionRelease(explorePresenter));
  }
}
