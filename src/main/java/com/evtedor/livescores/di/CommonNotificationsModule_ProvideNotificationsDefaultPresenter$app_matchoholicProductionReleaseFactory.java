/*
 * Holds only a static helper that builds a NotificationsDefaultPresenter by calling the module
 * with a config helper, a locale helper and four sport favourite helpers. There are no Provider
 * fields and no instance state.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsDefaultPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonNotificationsModule_ProvideNotificationsDefaultPresenter$app_matchoholicProductionReleaseFactory {
  /**
   * The six helpers go to the module in the same order they arrive. The football, basketball
   * match, tennis match and basketball team helpers are distinct types, so a reordering would not
   * compile.
   */
  public static NotificationsDefaultPresenter provideNotificationsDefaultPresenter$app_matchoholicProductionRelease(
      CommonNotificationsModule module, ConfigHelper configHelper,
      LocaleHelper localeHelper,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      BasketMatchDefaultFavoriteHelper basketMatchDefaultFavoriteHelper,
      TennisMatchDefaultFavoriteHelper tennisMatchDefaultFavoriteHelper,
      BasketTeamDefaultFavoriteHelper basketTeamDefaultFavoriteHelper) {
    // A null presenter from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationsDefaultPresenter$app_matchoholicProductionRelease(configHelper, localeHelper, footballFavoriteManagerHelper, basketMatchDefaultFavoriteHelper, tennisMatchDefaultFavoriteHelper, basketTeamDefaultFavoriteHelper));
  }
}
