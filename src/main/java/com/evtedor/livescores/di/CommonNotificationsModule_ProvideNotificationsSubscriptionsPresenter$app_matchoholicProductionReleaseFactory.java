/*
 * Builds the NotificationsSubscriptionsPresenter through one static method that takes the module
 * and eighteen dependencies and forwards them to the module. The inputs are: a scheduler provider
 * and a date formatter; three use cases fetching football, basketball and tennis matches; five
 * fetching favourite football teams, competitions and players and basketball teams and
 * competitions; locale, language and config helpers; and five favourite helpers and handlers
 * covering football, basketball, tennis and horse racing. The class keeps no state and has no get
 * method, so callers pass objects that are already built.
 */
package com.evtedor.livescores.di;

import com.dazn.matches.calendar.MatchesDateFormatter;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoritePlayerUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchesUseCase;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsSubscriptionsPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Contains no instance members, so it is used only through its static method.
 */
public final class CommonNotificationsModule_ProvideNotificationsSubscriptionsPresenter$app_matchoholicProductionReleaseFactory {
  /**
   * Each argument goes to the module in the order received. All eighteen have distinct types, so a
   * swap in the forwarding call fails to compile rather than passing the wrong object.
   */
  public static NotificationsSubscriptionsPresenter provideNotificationsSubscriptionsPresenter$app_matchoholicProductionRelease(
      CommonNotificationsModule module, AndroidSchedulerProvider schedulerProvider,
      MatchesDateFormatter matchesDateFormatter,
      FetchFootballMatchesUseCase fetchFootballMatchesUseCase,
      FetchBasketMatchesUseCase fetchBasketMatchesUseCase,
      FetchTennisMatchesUseCase fetchTennisMatchesUseCase,
      FetchFavoriteTeamsUseCase fetchFavoriteTeamsUseCase,
      FetchFavoriteCompetitionsUseCase fetchFavoriteCompetitionsUseCase,
      FetchFavoritePlayerUseCase fetchFavoritePlayerUseCase,
      FetchBasketFavoriteTeamsUseCase fetchBasketFavoriteTeamsUseCase,
      FetchBasketFavoriteCompetitionsUseCase fetchBasketFavoriteCompetitionsUseCase,
      LocaleHelper localeHelper, LanguageHelper languageHelper, ConfigHelper configHelper,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      BasketMatchFavoriteHandler basketMatchFavoriteHandler,
      TennisMatchFavoriteHandler tennisMatchFavoriteHandler,
      BasketTeamFavoriteHandler basketTeamFavoriteHandler,
      HorseRacingDayFavoriteHandler horseRacingDayFavoriteHandler) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // caller gets either a presenter or an exception.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationsSubscriptionsPresenter$app_matchoholicProductionRelease(schedulerProvider, matchesDateFormatter, fetchFootballMatchesUseCase, fetchBasketMatchesUseCase, fetchTennisMatchesUseCase, fetchFavoriteTeamsUseCase, fetchFavoriteCompetitionsUseCase, fetchFavoritePlayerUseCase, fetchBasketFavoriteTeamsUseCase, fetchBasketFavoriteCompetitionsUseCase, localeHelper, languageHelper, configHelper, footballFavoriteManagerHelper, basketMatchFavoriteHandler, tennisMatchFavoriteHandler, basketTeamFavoriteHandler, horseRacingDayFavoriteHandler));
  }
}
