/*
 * Yields a FavoritePlayerHelper built by CommonNotificationsModule from a FavoritePlayer. The
 * factory holds the module and a provider for the player. get() resolves the player, forwards it
 * through the static provide method, and returns the helper after a not-null check.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper;
import com.evtedor.livescores.preferences.favourite.football.player.FavoritePlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideFavoritePlayer$app_matchoholicProductionReleaseFactory implements Factory<FavoritePlayerHelper> {
  private final CommonNotificationsModule module;

  private final Provider<FavoritePlayer> favoritePlayerProvider;

  public CommonNotificationsModule_ProvideFavoritePlayer$app_matchoholicProductionReleaseFactory(CommonNotificationsModule module, Provider<FavoritePlayer> favoritePlayerProvider) {
    this.module = module;
    this.favoritePlayerProvider = favoritePlayerProvider;
  }

  @Override
  public FavoritePlayerHelper get() {
    // Nothing is memoised here: two calls mean two provider lookups and two module calls.
    return provideFavoritePlayer$app_matchoholicProductionRelease(module, favoritePlayerProvider.get());
  }

  public static CommonNotificationsModule_ProvideFavoritePlayer$app_matchoholicProductionReleaseFactory create(CommonNotificationsModule module, Provider<FavoritePlayer> favoritePlayerProvider) {
    return new CommonNotificationsModule_ProvideFavoritePlayer$app_matchoholicProductionReleaseFactory(module, favoritePlayerProvider);
  }

  /**
   * Throws NullPointerException if the module returns null for the given player, so consumers
   * never receive a null FavoritePlayerHelper from this path.
   */
  public static FavoritePlayerHelper provideFavoritePlayer$app_matchoholicProductionRelease(CommonNotificationsModule instance, FavoritePlayer favoritePlayer) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritePlayer$app_matchoholicProductionRelease(favoritePlayer));
  }
}
