/*
 * Assembles a BasketMatchBettingPresenter for Dagger from seven dependencies: a betting helper, a
 * page-counter logger, a config helper, a deeplink market finder, a favorite-odd identifier use
 * case, a favorite-odd shared-preference manager and the Android Context. The factory holds the
 * CommonUIModule and one Provider per dependency. get() resolves all seven and calls the static
 * provide method, which invokes the module and rejects a null result. Nothing is cached, so each
 * get() builds through the module again.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingPresenter;
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketMatchBettingPresenter$app_matchoholicProductionReleaseFactory implements Factory<BasketMatchBettingPresenter> {
  private final CommonUIModule module;

  /**
   * Each of the seven Provider fields is stored untouched and only queried inside get(), so
   * constructing the factory creates no dependency.
   */
  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DeeplinkBettingMarketFinder> deeplinkBettingMarketFinderProvider;

  private final Provider<FetchFavOddIdentifiersUseCase> fetchFavOddIdentifiersUseCaseProvider;

  private final Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider;

  /**
   * Context comes last here, unlike the fixture factory above; its position follows the module
   * method's parameter list and must stay aligned with it.
   */
  private final Provider<Context> contextProvider;

  public CommonUIModule_ProvideBasketMatchBettingPresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module, Provider<BettingHelper> bettingHelperProvider, Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider, Provider<DeeplinkBettingMarketFinder> deeplinkBettingMarketFinderProvider, Provider<FetchFavOddIdentifiersUseCase> fetchFavOddIdentifiersUseCaseProvider, Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.bettingHelperProvider = bettingHelperProvider;
    this.pageCounterGoogleAnalyticsLoggerProvider = pageCounterGoogleAnalyticsLoggerProvider;
    this.configHelperProvider = configHelperProvider;
    this.deeplinkBettingMarketFinderProvider = deeplinkBettingMarketFinderProvider;
    this.fetchFavOddIdentifiersUseCaseProvider = fetchFavOddIdentifiersUseCaseProvider;
    this.favOddSharedPrefManagerProvider = favOddSharedPrefManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BasketMatchBettingPresenter get() {
    // Java evaluates these arguments left to right, so the betting helper provider is queried
    // first and the Context provider last; an exception from any provider stops the remaining
    // lookups and the module call.
    return provideBasketMatchBettingPresenter$app_matchoholicProductionRelease(module, bettingHelperProvider.get(), pageCounterGoogleAnalyticsLoggerProvider.get(), configHelperProvider.get(), deeplinkBettingMarketFinderProvider.get(), fetchFavOddIdentifiersUseCaseProvider.get(), favOddSharedPrefManagerProvider.get(), contextProvider.get());
  }

  /**
   * Static counterpart of the constructor; it takes the same eight arguments in the same order and
   * forwards them unchanged.
   */
  public static CommonUIModule_ProvideBasketMatchBettingPresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module, Provider<BettingHelper> bettingHelperProvider, Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider, Provider<DeeplinkBettingMarketFinder> deeplinkBettingMarketFinderProvider, Provider<FetchFavOddIdentifiersUseCase> fetchFavOddIdentifiersUseCaseProvider, Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider, Provider<Context> contextProvider) {
    return new CommonUIModule_ProvideBasketMatchBettingPresenter$app_matchoholicProductionReleaseFactory(module, bettingHelperProvider, pageCounterGoogleAnalyticsLoggerProvider, configHelperProvider, deeplinkBettingMarketFinderProvider, fetchFavOddIdentifiersUseCaseProvider, favOddSharedPrefManagerProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds the seven instances reach the module without providers;
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static BasketMatchBettingPresenter provideBasketMatchBettingPresenter$app_matchoholicProductionRelease(CommonUIModule instance, BettingHelper bettingHelper, PageCounterGoogleAnalyticsLogger pageCounterGoogleAnalyticsLogger, ConfigHelper configHelper, DeeplinkBettingMarketFinder deeplinkBettingMarketFinder, FetchFavOddIdentifiersUseCase fetchFavOddIdentifiersUseCase, FavOddSharedPrefManager favOddSharedPrefManager, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchBettingPresenter$app_matchoholicProductionRelease(bettingHelper, pageCounterGoogleAnalyticsLogger, configHelper, deeplinkBettingMarketFinder, fetchFavOddIdentifiersUseCase, favOddSharedPrefManager, context));
  }
}
