/*
 * Supplies a BasketCompetitionMatchesPresenter by resolving three Provider handles on each get():
 * the Android Context, the basket match favorite handler and the app config provider. It hands the
 * results to the CommonUIModule. No instance is kept between calls, so each get() runs the module
 * method again. The static provide method is the shared path for get() and for direct callers.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketCompetitionMatchesPresenter$app_matchoholicProductionReleaseFactory implements Factory<BasketCompetitionMatchesPresenter> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider;

  private final Provider<AppConfigProvider> appConfigProviderProvider;

  public CommonUIModule_ProvideBasketCompetitionMatchesPresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module, Provider<Context> contextProvider, Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider, Provider<AppConfigProvider> appConfigProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.basketMatchFavoriteHandlerProvider = basketMatchFavoriteHandlerProvider;
    this.appConfigProviderProvider = appConfigProviderProvider;
  }

  @Override
  public BasketCompetitionMatchesPresenter get() {
    // Providers are queried left to right in this order; a failure in one stops the later lookups
    // and the module call.
    return provideBasketCompetitionMatchesPresenter$app_matchoholicProductionRelease(module, contextProvider.get(), basketMatchFavoriteHandlerProvider.get(), appConfigProviderProvider.get());
  }

  /**
   * Forwards to the constructor; because it holds providers rather than values, the factory can be
   * built without resolving any dependency.
   */
  public static CommonUIModule_ProvideBasketCompetitionMatchesPresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module, Provider<Context> contextProvider, Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider, Provider<AppConfigProvider> appConfigProviderProvider) {
    return new CommonUIModule_ProvideBasketCompetitionMatchesPresenter$app_matchoholicProductionReleaseFactory(module, contextProvider, basketMatchFavoriteHandlerProvider, appConfigProviderProvider);
  }

  /**
   * Wraps the module result in checkNotNullFromProvides, so a module that returns null fails here
   * with NullPointerException.
   */
  public static BasketCompetitionMatchesPresenter provideBasketCompetitionMatchesPresenter$app_matchoholicProductionRelease(CommonUIModule instance, Context context, BasketMatchFavoriteHandler basketMatchFavoriteHandler, AppConfigProvider appConfigProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketCompetitionMatchesPresenter$app_matchoholicProductionRelease(context, basketMatchFavoriteHandler, appConfigProvider));
  }
}
