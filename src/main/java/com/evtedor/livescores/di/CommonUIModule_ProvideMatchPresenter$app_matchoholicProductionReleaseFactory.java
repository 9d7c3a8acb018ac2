/*
 * Creates the MatchPresenter through CommonUIModule from fifteen inputs. These are a scheduler
 * provider, app config, a favourites helper and five fetch use cases for match, betting, video,
 * DAZN status and competition data. They also include geo-restriction, locale, betting, config and
 * language helpers and two analytics loggers, one for events and one for performance. The static
 * method holds no state; it forwards these values once per call and checks the result.
 */
package com.evtedor.livescores.di;

import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.interactors.football.FetchDaznStatusUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchBettingUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchMatchVideosUseCase;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.match.MatchPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideMatchPresenter$app_matchoholicProductionReleaseFactory {
  /**
   * Adding or removing a MatchPresenter dependency means changing this signature and the forwarded
   * argument list together, since both must line up one to one with the module method. Each use
   * case is passed as received, without wrapping.
   */
  public static MatchPresenter provideMatchPresenter$app_matchoholicProductionRelease(
      CommonUIModule module, AndroidSchedulerProvider schedulerProvider,
      AppConfigProvider appConfigProvider, FootballFavoriteManagerHelper favoriteManagerHelper,
      FetchFootballMatchUseCase matchUseCase,
      FetchFootballMatchBettingUseCase matchBettingUseCase,
      FetchMatchVideosUseCase matchVideosUseCase, FetchDaznStatusUseCase daznStatusUseCase,
      FetchFootballCompetitionUseCase fetchFootballCompetitionUseCase,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager, LocaleHelper localeHelper,
      BettingHelper bettingHelper, ConfigHelper configHelper, AnalyticsLogger analyticsLogger,
      PerformanceAnalyticsLogger performanceLogger, LanguageHelper languageHelper) {
    // checkNotNullFromProvides returns the module's presenter when it is non-null and otherwise
    // throws a NullPointerException, so a failing provider is reported here rather than at the
    // first use of the presenter.
    return Preconditions.checkNotNullFromProvides(module.provideMatchPresenter$app_matchoholicProductionRelease(schedulerProvider, appConfigProvider, favoriteManagerHelper, matchUseCase, matchBettingUseCase, matchVideosUseCase, daznStatusUseCase, fetchFootballCompetitionUseCase, geoRestrictedFeaturesManager, localeHelper, bettingHelper, configHelper, analyticsLogger, performanceLogger, languageHelper));
  }
}
