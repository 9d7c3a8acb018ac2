/*
 * Field injectors for the news page adapter: each static method writes one helper, covering
 * config, data, betting and favourites, straight into the adapter's field, so the adapter must
 * already exist before any of them runs.
 */
package com.evtedor.livescores.ui.news.subnav;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;

public final class CommonPageAdapter_MembersInjector {
  /**
   * Each method is independent of the others; they may run in any order, and each overwrites only
   * its own field.
   */
  public static void injectConfigHelper(CommonPageAdapter instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectDataManager(CommonPageAdapter instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectBettingHelper(CommonPageAdapter instance, BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectFavoriteCompetitionHelper(CommonPageAdapter instance, FavoriteCompetitionHelper favoriteCompetitionHelper) {
    instance.favoriteCompetitionHelper = favoriteCompetitionHelper;
  }

  public static void injectFavoriteTeamHelper(CommonPageAdapter instance, FavoriteTeamHelper favoriteTeamHelper) {
    instance.favoriteTeamHelper = favoriteTeamHelper;
  }
}
