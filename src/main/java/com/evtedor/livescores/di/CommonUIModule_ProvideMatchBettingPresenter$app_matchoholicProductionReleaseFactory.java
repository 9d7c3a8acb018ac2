/*
 * Builds MatchSimpleBettingPartnerPresenter, the type this factory returns, from eight
 * dependencies: betting and config helpers, an analytics page-counter logger,
 * DeeplinkBettingMarketFinder, the favourite-odd identifier use case, the favourite-odd preference
 * manager, a Context and a LanguageHelper. Each sits behind a Provider and is fetched only when
 * get() runs, in the order the constructor lists them. The module method receives them, and its
 * result is checked for null before being returned.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchSimpleBettingPartnerPresenter;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideMatchBettingPresenter$app_matchoholicProductionReleaseFactory implements Factory<MatchSimpleBettingPartnerPresenter> {
  private final CommonUIModule module;

  private final Provider<BettingHelper> bettingHelperProvider;

  /**
   * Analytics logger provider, resolved second in get(), right after the betting helper.
   */
  private final Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DeeplinkBettingMarketFinder> deeplinkBettingMarketFinderProvider;

  /**
   * FetchFavOddIdentifiersUseCase and FavOddSharedPrefManager are also the first two inputs of the
   * favourite-odd identifier fetcher factory in this package; here each is reached through its own
   * provider.
   */
  private final Provider<FetchFavOddIdentifiersUseCase> fetchFavOddIdentifiersUseCaseProvider;

  private final Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Eight providers plus the module are stored unchecked; the distinct parameter types mean a
   * misordered call does not compile.
   */
  public CommonUIModule_ProvideMatchBettingPresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module, Provider<BettingHelper> bettingHelperProvider, Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider, Provider<DeeplinkBettingMarketFinder> deeplinkBettingMarketFinderProvider, Provider<FetchFavOddIdentifiersUseCase> fetchFavOddIdentifiersUseCaseProvider, Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider, Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.bettingHelperProvider = bettingHelperProvider;
    this.pageCounterGoogleAnalyticsLoggerProvider = pageCounterGoogleAnalyticsLoggerProvider;
    this.configHelperProvider = configHelperProvider;
    this.deeplinkBettingMarketFinderProvider = deeplinkBettingMarketFinderProvider;
    this.fetchFavOddIdentifiersUseCaseProvider = fetchFavOddIdentifiersUseCaseProvider;
    this.favOddSharedPrefManagerProvider = favOddSharedPrefManagerProvider;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public MatchSimpleBettingPartnerPresenter get() {
    // Resolution order is betting helper, analytics logger, config helper, market finder, use
    // case, preference manager, context, language helper. With no caching, each call repeats all
    // eight lookups and one module call, and an exception from any provider stops the rest.
    return provideMatchBettingPresenter$app_matchoholicProductionRelease(module, bettingHelperProvider.get(), pageCounterGoogleAnalyticsLoggerProvider.get(), configHelperProvider.get(), deeplinkBettingMarketFinderProvider.get(), fetchFavOddIdentifiersUseCaseProvider.get(), favOddSharedPrefManagerProvider.get(), contextProvider.get(), languageHelperProvider.get());
  }

  public static CommonUIModule_ProvideMatchBettingPresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module, Provider<BettingHelper> bettingHelperProvider, Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider, Provider<DeeplinkBettingMarketFinder> deeplinkBettingMarketFinderProvider, Provider<FetchFavOddIdentifiersUseCase> fetchFavOddIdentifiersUseCaseProvider, Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider, Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider) {
    // Produces the same factory the constructor would.
    return new CommonUIModule_ProvideMatchBettingPresenter$app_matchoholicProductionReleaseFactory(module, bettingHelperProvider, pageCounterGoogleAnalyticsLoggerProvider, configHelperProvider, deeplinkBettingMarketFinderProvider, fetchFavOddIdentifiersUseCaseProvider, favOddSharedPrefManagerProvider, contextProvider, languageHelperProvider);
  }

  public static MatchSimpleBettingPartnerPresenter provideMatchBettingPresenter$app_matchoholicProductionRelease(CommonUIModule instance, BettingHelper bettingHelper, PageCounterGoogleAnalyticsLogger pageCounterGoogleAnalyticsLogger, ConfigHelper configHelper, DeeplinkBettingMarketFinder deeplinkBettingMarketFinder, FetchFavOddIdentifiersUseCase fetchFavOddIdentifiersUseCase, FavOddSharedPrefManager favOddSharedPrefManager, Context context, LanguageHelper languageHelper) {
    // NullPointerException results if the module returns null, so the value handed out is never a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchBettingPresenter$app_matchoholicProductionRelease(bettingHelper, pageCounterGoogleAnalyticsLogger, configHelper, deeplinkBettingMarketFinder, fetchFavOddIdentifiersUseCase, favOddSharedPrefManager, context, languageHelper));
  }
}
