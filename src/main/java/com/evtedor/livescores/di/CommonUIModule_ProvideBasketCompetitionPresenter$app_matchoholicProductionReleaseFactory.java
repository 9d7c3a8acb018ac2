/*
 * Produces a BasketCompetitionPresenter from the CommonUIModule, feeding it a scheduler provider,
 * a competition-fetching use case and a competition favorite handler. The three dependencies are
 * held as Provider handles and resolved only inside get(), which then routes through the static
 * provide method. That static method also serves callers that already hold the three instances,
 * and it turns a null module result into a NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.basketball.FetchBasketCompetitionUseCase;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketCompetitionPresenter$app_matchoholicProductionReleaseFactory implements Factory<BasketCompetitionPresenter> {
  private final CommonUIModule module;

  /**
   * All three Provider fields are final and set once in the constructor; the factory has no other
   * state that changes, so get() can be called again and again.
   */
  private final Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider;

  private final Provider<FetchBasketCompetitionUseCase> fetchBasketCompetitionUseCaseProvider;

  private final Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider;

  public CommonUIModule_ProvideBasketCompetitionPresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module, Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider, Provider<FetchBasketCompetitionUseCase> fetchBasketCompetitionUseCaseProvider, Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider) {
    this.module = module;
    this.androidSchedulerProviderProvider = androidSchedulerProviderProvider;
    this.fetchBasketCompetitionUseCaseProvider = fetchBasketCompetitionUseCaseProvider;
    this.basketCompetitionFavoriteHandlerProvider = basketCompetitionFavoriteHandlerProvider;
  }

  @Override
  public BasketCompetitionPresenter get() {
    // The scheduler provider is resolved first, then the use case, then the favorite handler; this
    // order matches the module method's parameters, which are passed by position.
    return provideBasketCompetitionPresenter$app_matchoholicProductionRelease(module, androidSchedulerProviderProvider.get(), fetchBasketCompetitionUseCaseProvider.get(), basketCompetitionFavoriteHandlerProvider.get());
  }

  /**
   * Forwards its arguments to the constructor in the same order.
   */
  public static CommonUIModule_ProvideBasketCompetitionPresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module, Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider, Provider<FetchBasketCompetitionUseCase> fetchBasketCompetitionUseCaseProvider, Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider) {
    return new CommonUIModule_ProvideBasketCompetitionPresenter$app_matchoholicProductionReleaseFactory(module, androidSchedulerProviderProvider, fetchBasketCompetitionUseCaseProvider, basketCompetitionFavoriteHandlerProvider);
  }

  /**
   * Each call runs the module method again; nothing here keeps the presenter.
   */
  public static BasketCompetitionPresenter provideBasketCompetitionPresenter$app_matchoholicProductionRelease(CommonUIModule instance, AndroidSchedulerProvider androidSchedulerProvider, FetchBasketCompetitionUseCase fetchBasketCompetitionUseCase, BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketCompetitionPresenter$app_matchoholicProductionRelease(androidSchedulerProvider, fetchBasketCompetitionUseCase, basketCompetitionFavoriteHandler));
  }
}
