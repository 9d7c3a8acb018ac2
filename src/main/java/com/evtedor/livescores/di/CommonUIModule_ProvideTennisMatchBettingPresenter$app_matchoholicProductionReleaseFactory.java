/*
 * Supplies a TennisMatchBettingPresenter from CommonUIModule. Its six inputs are a BettingHelper,
 * a PageCounterGoogleAnalyticsLogger, a DeeplinkBettingMarketFinder, a
 * FetchFavOddIdentifiersUseCase, a FavOddSharedPrefManager and an Android Context. Each input sits
 * behind its own Provider and is resolved only when get() runs, in that order. The results pass
 * through the static helper, which calls the module and throws if it returns null. The Context
 * comes last in every signature here, unlike in the other Context-taking factories in this
 * package, so argument order must be checked against each signature separately.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideTennisMatchBettingPresenter$app_matchoholicProductionReleaseFactory implements Factory<TennisMatchBettingPresenter> {
  private final CommonUIModule module;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private final Provider<DeeplinkBettingMarketFinder> deeplinkBettingMarketFinderProvider;

  private final Provider<FetchFavOddIdentifiersUseCase> fetchFavOddIdentifiersUseCaseProvider;

  private final Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider;

  /**
   * Read last in get(), so a Context is fetched only after the five other Providers have
   * succeeded.
   */
  private final Provider<Context> contextProvider;

  /**
   * Assigns the seven references without touching any Provider. Building the factory therefore
   * cannot fail because a dependency fails to construct.
   */
  public CommonUIModule_ProvideTennisMatchBettingPresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module, Provider<BettingHelper> bettingHelperProvider, Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider, Provider<DeeplinkBettingMarketFinder> deeplinkBettingMarketFinderProvider, Provider<FetchFavOddIdentifiersUseCase> fetchFavOddIdentifiersUseCaseProvider, Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.bettingHelperProvider = bettingHelperProvider;
    this.pageCounterGoogleAnalyticsLoggerProvider = pageCounterGoogleAnalyticsLoggerProvider;
    this.deeplinkBettingMarketFinderProvider = deeplinkBettingMarketFinderProvider;
    this.fetchFavOddIdentifiersUseCaseProvider = fetchFavOddIdentifiersUseCaseProvider;
    this.favOddSharedPrefManagerProvider = favOddSharedPrefManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TennisMatchBettingPresenter get() {
    // Reads the six Providers left to right and passes the values straight to the helper. An
    // exception from any Provider aborts the call before the module runs. No result is cached, so
    // repeated calls build repeated presenters unless the module reuses one.
    return provideTennisMatchBettingPresenter$app_matchoholicProductionRelease(module, bettingHelperProvider.get(), pageCounterGoogleAnalyticsLoggerProvider.get(), deeplinkBettingMarketFinderProvider.get(), fetchFavOddIdentifiersUseCaseProvider.get(), favOddSharedPrefManagerProvider.get(), contextProvider.get());
  }

  /**
   * Same wiring as the constructor. The seven parameter types all differ, so a misordered call is
   * a compile error.
   */
  public static CommonUIModule_ProvideTennisMatchBettingPresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module, Provider<BettingHelper> bettingHelperProvider, Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider, Provider<DeeplinkBettingMarketFinder> deeplinkBettingMarketFinderProvider, Provider<FetchFavOddIdentifiersUseCase> fetchFavOddIdentifiersUseCaseProvider, Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider, Provider<Context> contextProvider) {
    return new CommonUIModule_ProvideTennisMatchBettingPresenter$app_matchoholicProductionReleaseFactory(module, bettingHelperProvider, pageCounterGoogleAnalyticsLoggerProvider, deeplinkBettingMarketFinderProvider, fetchFavOddIdentifiersUseCaseProvider, favOddSharedPrefManagerProvider, contextProvider);
  }

  /**
   * Forwards the six resolved values to the module in the same order they arrived.
   * checkNotNullFromProvides turns a null presenter into NullPointerException instead of returning
   * it.
   */
  public static TennisMatchBettingPresenter provideTennisMatchBettingPresenter$app_matchoholicProductionRelease(CommonUIModule instance, BettingHelper bettingHelper, PageCounterGoogleAnalyticsLogger pageCounterGoogleAnalyticsLogger, DeeplinkBettingMarketFinder deeplinkBettingMarketFinder, FetchFavOddIdentifiersUseCase fetchFavOddIdentifiersUseCase, FavOddSharedPrefManager favOddSharedPrefManager, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchBettingPresenter$app_matchoholicProductionRelease(bettingHelper, pageCounterGoogleAnalyticsLogger, deeplinkBettingMarketFinder, fetchFavOddIdentifiersUseCase, favOddSharedPrefManager, context));
  }
}
