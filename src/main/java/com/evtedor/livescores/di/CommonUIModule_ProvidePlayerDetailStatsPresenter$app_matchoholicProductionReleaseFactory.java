/*
 * Supplies a PlayerDetailStatsPresenter by forwarding seven values to CommonUIModule. These are a
 * scheduler provider, a player stats fetch use case, betting, favourites, locale and config
 * helpers, and a data manager. Nothing is kept between calls; the method only wraps the module
 * call in a null check.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.player.FetchPlayerStatsUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.player.stats.PlayerDetailStatsPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvidePlayerDetailStatsPresenter$app_matchoholicProductionReleaseFactory {
  /**
   * Parameters after the module follow the module method's order exactly, so adding a dependency
   * means editing this list and the forwarded call together.
   */
  public static PlayerDetailStatsPresenter providePlayerDetailStatsPresenter$app_matchoholicProductionRelease(
      CommonUIModule module, AndroidSchedulerProvider schedulerProvider,
      FetchPlayerStatsUseCase fetchPlayerStatsUseCase, BettingHelper bettingHelper,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper, LocaleHelper localeHelper,
      ConfigHelper configHelper, DataManager dataManager) {
    // A null return from the module triggers a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.providePlayerDetailStatsPresenter$app_matchoholicProductionRelease(schedulerProvider, fetchPlayerStatsUseCase, bettingHelper, footballFavoriteManagerHelper, localeHelper, configHelper, dataManager));
  }
}
