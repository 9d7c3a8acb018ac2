/*
 * Builds a NewsAdViewInitializer from five app-level preference helpers by way of
 * CommonEditorialModule. One Provider per helper is stored at construction. get() resolves them in
 * the order config, data manager, betting, favourite competition, favourite team, and passes the
 * results to the static providesNewsAdViewInitializer. That method adds only a null check on what
 * the module returns, so a missing initializer fails here with a NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.ui.news.NewsAdViewInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonEditorialModule_ProvidesNewsAdViewInitializerFactory implements Factory<NewsAdViewInitializer> {
  private final CommonEditorialModule module;

  /**
   * The five Providers are resolved lazily: nothing is fetched until get() runs, and each get()
   * fetches every one again.
   */
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider;

  private final Provider<FavoriteTeamHelper> favoriteTeamHelperProvider;

  /**
   * No argument is checked for null on construction; a null Provider only fails when get()
   * dereferences it.
   */
  public CommonEditorialModule_ProvidesNewsAdViewInitializerFactory(CommonEditorialModule module, Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider, Provider<BettingHelper> bettingHelperProvider, Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider, Provider<FavoriteTeamHelper> favoriteTeamHelperProvider) {
    this.module = module;
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.favoriteCompetitionHelperProvider = favoriteCompetitionHelperProvider;
    this.favoriteTeamHelperProvider = favoriteTeamHelperProvider;
  }

  @Override
  public NewsAdViewInitializer get() {
    // Argument order here must match the static method's parameters; because every parameter has a
    // distinct type, a mismatch would not compile.
    return providesNewsAdViewInitializer(module, configHelperProvider.get(), dataManagerProvider.get(), bettingHelperProvider.get(), favoriteCompetitionHelperProvider.get(), favoriteTeamHelperProvider.get());
  }

  public static CommonEditorialModule_ProvidesNewsAdViewInitializerFactory create(CommonEditorialModule module, Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider, Provider<BettingHelper> bettingHelperProvider, Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider, Provider<FavoriteTeamHelper> favoriteTeamHelperProvider) {
    return new CommonEditorialModule_ProvidesNewsAdViewInitializerFactory(module, configHelperProvider, dataManagerProvider, bettingHelperProvider, favoriteCompetitionHelperProvider, favoriteTeamHelperProvider);
  }

  /**
   * Code that already holds the five helpers can call this directly, without the Providers; the
   * module receives the helpers in the same positions.
   */
  public static NewsAdViewInitializer providesNewsAdViewInitializer(CommonEditorialModule instance, ConfigHelper configHelper, DataManager dataManager, BettingHelper bettingHelper, FavoriteCompetitionHelper favoriteCompetitionHelper, FavoriteTeamHelper favoriteTeamHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesNewsAdViewInitializer(configHelper, dataManager, bettingHelper, favoriteCompetitionHelper, favoriteTeamHelper));
  }
}
