/*
 * Produces a FavoriteCompetitionHelper by taking a FavoriteCompetition from its provider and
 * handing it to CommonNotificationsModule. Data flows from get() to provider.get(), then to the
 * static provide method and the module, and the result passes a non-null check before it is
 * returned.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetition;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideFavoriteCompetition$app_matchoholicProductionReleaseFactory implements Factory<FavoriteCompetitionHelper> {
  private final CommonNotificationsModule module;

  /**
   * Resolved lazily: no FavoriteCompetition is requested at construction, only inside get().
   */
  private final Provider<FavoriteCompetition> favoriteCompetitionProvider;

  public CommonNotificationsModule_ProvideFavoriteCompetition$app_matchoholicProductionReleaseFactory(CommonNotificationsModule module, Provider<FavoriteCompetition> favoriteCompetitionProvider) {
    this.module = module;
    this.favoriteCompetitionProvider = favoriteCompetitionProvider;
  }

  @Override
  public FavoriteCompetitionHelper get() {
    return provideFavoriteCompetition$app_matchoholicProductionRelease(module, favoriteCompetitionProvider.get());
  }

  public static CommonNotificationsModule_ProvideFavoriteCompetition$app_matchoholicProductionReleaseFactory create(CommonNotificationsModule module, Provider<FavoriteCompetition> favoriteCompetitionProvider) {
    return new CommonNotificationsModule_ProvideFavoriteCompetition$app_matchoholicProductionReleaseFactory(module, favoriteCompetitionProvider);
  }

  /**
   * Static, so the same module call and null check can be used with an already obtained
   * FavoriteCompetition without a factory instance. A null result from the module throws
   * NullPointerException.
   */
  public static FavoriteCompetitionHelper provideFavoriteCompetition$app_matchoholicProductionRelease(CommonNotificationsModule instance, FavoriteCompetition favoriteCompetition) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteCompetition$app_matchoholicProductionRelease(favoriteCompetition));
  }
}
