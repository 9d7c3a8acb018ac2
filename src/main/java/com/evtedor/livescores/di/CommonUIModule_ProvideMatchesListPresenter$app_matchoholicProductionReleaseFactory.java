/*
 * Produces the MatchesListPresenter through CommonUIModule from sixteen inputs. These include app
 * config, geo-restriction, data, config and betting helpers. They also include favourite handlers
 * or managers for basketball matches, tennis matches, basketball competitions, football and
 * basketball teams. The rest are a matches fetcher, a context, a sport filter provider, an
 * exception logger, a header strategy and a date formatter. The static method keeps nothing
 * between calls; it hands every value to the module in parameter order and checks that the result
 * is not null.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.home.MatchesHeaderStrategy;
import com.evtedor.livescores.presentation.ui.home.MatchesListPresenter;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.utils.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideMatchesListPresenter$app_matchoholicProductionReleaseFactory {
  /**
   * The signature mirrors the module method one to one. A change to the presenter's dependencies
   * needs this parameter list and the forwarded call below updated together, with the order kept
   * identical.
   */
  public static MatchesListPresenter provideMatchesListPresenter$app_matchoholicProductionRelease(
      CommonUIModule module, AppConfigProvider appConfigProvider,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager, DataManager dataManager,
      ConfigHelper configHelper, BettingHelper bettingHelper,
      BasketMatchFavoriteHandler basketMatchFavoriteHandler,
      TennisMatchFavoriteHandler tennisMatchFavoriteHandler,
      BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      BasketTeamFavoriteManager basketTeamFavoriteManager, MatchesFetcher matchesFetcher,
      Context context, SportFilterProvider sportFilterProvider, ExceptionLogger logger,
      MatchesHeaderStrategy matchesHeaderStrategy, DateFormatter dateFormatter) {
    // If the module returns null, Preconditions throws a NullPointerException here, so the caller
    // gets either a presenter or an exception and never a null reference.
    return Preconditions.checkNotNullFromProvides(module.provideMatchesListPresenter$app_matchoholicProductionRelease(appConfigProvider, geoRestrictedFeaturesManager, dataManager, configHelper, bettingHelper, basketMatchFavoriteHandler, tennisMatchFavoriteHandler, basketCompetitionFavoriteHandler, footballFavoriteManagerHelper, basketTeamFavoriteManager, matchesFetcher, context, sportFilterProvider, logger, matchesHeaderStrategy, dateFormatter));
  }
}
