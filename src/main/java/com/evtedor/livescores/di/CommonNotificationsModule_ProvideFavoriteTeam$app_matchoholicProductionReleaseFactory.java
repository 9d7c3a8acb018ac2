/*
 * Wires a FavoriteTeamHelper. The module's favorite-team method receives the FavoriteTeam obtained
 * from the injected provider, and the returned helper is checked for null before it reaches the
 * caller.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideFavoriteTeam$app_matchoholicProductionReleaseFactory implements Factory<FavoriteTeamHelper> {
  private final CommonNotificationsModule module;

  /**
   * Source of the FavoriteTeam argument, queried once per get() call.
   */
  private final Provider<FavoriteTeam> favoriteTeamProvider;

  public CommonNotificationsModule_ProvideFavoriteTeam$app_matchoholicProductionReleaseFactory(CommonNotificationsModule module, Provider<FavoriteTeam> favoriteTeamProvider) {
    this.module = module;
    this.favoriteTeamProvider = favoriteTeamProvider;
  }

  @Override
  public FavoriteTeamHelper get() {
    return provideFavoriteTeam$app_matchoholicProductionRelease(module, favoriteTeamProvider.get());
  }

  /**
   * Equivalent to the public constructor: both store the module and provider without calling
   * either.
   */
  public static CommonNotificationsModule_ProvideFavoriteTeam$app_matchoholicProductionReleaseFactory create(CommonNotificationsModule module, Provider<FavoriteTeam> favoriteTeamProvider) {
    return new CommonNotificationsModule_ProvideFavoriteTeam$app_matchoholicProductionReleaseFactory(module, favoriteTeamProvider);
  }

  /**
   * Shared by get() and any direct caller. A null result from the module raises
   * NullPointerException here.
   */
  public static FavoriteTeamHelper provideFavoriteTeam$app_matchoholicProductionRelease(CommonNotificationsModule instance, FavoriteTeam favoriteTeam) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteTeam$app_matchoholicProductionRelease(favoriteTeam));
  }
}
