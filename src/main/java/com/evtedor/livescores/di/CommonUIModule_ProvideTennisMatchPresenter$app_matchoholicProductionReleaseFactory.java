/*
 * Supplies a TennisMatchPresenter from CommonUIModule with ten dependencies, covering scheduling,
 * configuration, locale, betting, two tennis use cases, favourites, performance logging,
 * geo-restricted features and language. The factory keeps one Provider per dependency. get()
 * resolves them all, in declaration order, each time it is called and feeds them to the static
 * helper. The helper calls the module and converts a null return into NullPointerException. The
 * scheduler dependency is requested as the concrete AndroidSchedulerProvider type, so the object
 * graph must bind that exact type.
 */
package com.evtedor.livescores.di;

import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchBettingUseCase;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchUseCase;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideTennisMatchPresenter$app_matchoholicProductionReleaseFactory implements Factory<TennisMatchPresenter> {
  private final CommonUIModule module;

  /**
   * Typed as AndroidSchedulerProvider, not SchedulerProvider. A binding for a different scheduler
   * type does not satisfy it, because Dagger matches keys by exact type.
   */
  private final Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  /**
   * This Provider and fetchTennisMatchBettingUseCaseProvider are separate bindings and are
   * resolved independently on each get().
   */
  private final Provider<FetchTennisMatchUseCase> fetchTennisMatchUseCaseProvider;

  private final Provider<FetchTennisMatchBettingUseCase> fetchTennisMatchBettingUseCaseProvider;

  private final Provider<TennisMatchFavoriteHandler> tennisMatchFavoriteHandlerProvider;

  private final Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Only records references. No Provider is invoked, so construction succeeds even if some
   * dependency would fail to build later.
   */
  public CommonUIModule_ProvideTennisMatchPresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module, Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider, Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<FetchTennisMatchUseCase> fetchTennisMatchUseCaseProvider, Provider<FetchTennisMatchBettingUseCase> fetchTennisMatchBettingUseCaseProvider, Provider<TennisMatchFavoriteHandler> tennisMatchFavoriteHandlerProvider, Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.androidSchedulerProviderProvider = androidSchedulerProviderProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.fetchTennisMatchUseCaseProvider = fetchTennisMatchUseCaseProvider;
    this.fetchTennisMatchBettingUseCaseProvider = fetchTennisMatchBettingUseCaseProvider;
    this.tennisMatchFavoriteHandlerProvider = tennisMatchFavoriteHandlerProvider;
    this.performanceAnalyticsLoggerProvider = performanceAnalyticsLoggerProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public TennisMatchPresenter get() {
    // The ten reads run left to right, androidSchedulerProviderProvider first and
    // languageHelperProvider last. An exception from any Provider skips the remaining reads and
    // the module call. Because nothing is cached here, each call yields whatever the module
    // returns for a fresh set of resolved values.
    return provideTennisMatchPresenter$app_matchoholicProductionRelease(module, androidSchedulerProviderProvider.get(), configHelperProvider.get(), localeHelperProvider.get(), bettingHelperProvider.get(), fetchTennisMatchUseCaseProvider.get(), fetchTennisMatchBettingUseCaseProvider.get(), tennisMatchFavoriteHandlerProvider.get(), performanceAnalyticsLoggerProvider.get(), geoRestrictedFeaturesManagerProvider.get(), languageHelperProvider.get());
  }

  /**
   * Mirrors the constructor argument for argument. All parameter types are distinct, so reordering
   * them is caught at compile time.
   */
  public static CommonUIModule_ProvideTennisMatchPresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module, Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider, Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<FetchTennisMatchUseCase> fetchTennisMatchUseCaseProvider, Provider<FetchTennisMatchBettingUseCase> fetchTennisMatchBettingUseCaseProvider, Provider<TennisMatchFavoriteHandler> tennisMatchFavoriteHandlerProvider, Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider, Provider<LanguageHelper> languageHelperProvider) {
    return new CommonUIModule_ProvideTennisMatchPresenter$app_matchoholicProductionReleaseFactory(module, androidSchedulerProviderProvider, configHelperProvider, localeHelperProvider, bettingHelperProvider, fetchTennisMatchUseCaseProvider, fetchTennisMatchBettingUseCaseProvider, tennisMatchFavoriteHandlerProvider, performanceAnalyticsLoggerProvider, geoRestrictedFeaturesManagerProvider, languageHelperProvider);
  }

  /**
   * Passes the ten values to the module in the order received. If the module returns null,
   * checkNotNullFromProvides throws NullPointerException, so no null TennisMatchPresenter leaves
   * this method.
   */
  public static TennisMatchPresenter provideTennisMatchPresenter$app_matchoholicProductionRelease(CommonUIModule instance, AndroidSchedulerProvider androidSchedulerProvider, ConfigHelper configHelper, LocaleHelper localeHelper, BettingHelper bettingHelper, FetchTennisMatchUseCase fetchTennisMatchUseCase, FetchTennisMatchBettingUseCase fetchTennisMatchBettingUseCase, TennisMatchFavoriteHandler tennisMatchFavoriteHandler, PerformanceAnalyticsLogger performanceAnalyticsLogger, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager, LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchPresenter$app_matchoholicProductionRelease(androidSchedulerProvider, configHelper, localeHelper, bettingHelper, fetchTennisMatchUseCase, fetchTennisMatchBettingUseCase, tennisMatchFavoriteHandler, performanceAnalyticsLogger, geoRestrictedFeaturesManager, languageHelper));
  }
}
