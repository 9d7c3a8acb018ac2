/*
 * Creates a FavoriteMatchHelper from a FavoriteMatch. get() asks the match provider for its value,
 * then the static provide method passes that value to CommonNotificationsModule and rejects a null
 * result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideFavoriteMatch$app_matchoholicProductionReleaseFactory implements Factory<FavoriteMatchHelper> {
  private final CommonNotificationsModule module;

  /**
   * Kept as a provider rather than a FavoriteMatch, so each get() obtains its input at call time
   * rather than when the factory is built.
   */
  private final Provider<FavoriteMatch> favoriteMatchProvider;

  public CommonNotificationsModule_ProvideFavoriteMatch$app_matchoholicProductionReleaseFactory(CommonNotificationsModule module, Provider<FavoriteMatch> favoriteMatchProvider) {
    this.module = module;
    this.favoriteMatchProvider = favoriteMatchProvider;
  }

  @Override
  public FavoriteMatchHelper get() {
    // The provider is queried before the module method runs, so any exception from the provider
    // ends the call before the module is reached.
    return provideFavoriteMatch$app_matchoholicProductionRelease(module, favoriteMatchProvider.get());
  }

  public static CommonNotificationsModule_ProvideFavoriteMatch$app_matchoholicProductionReleaseFactory create(CommonNotificationsModule module, Provider<FavoriteMatch> favoriteMatchProvider) {
    return new CommonNotificationsModule_ProvideFavoriteMatch$app_matchoholicProductionReleaseFactory(module, favoriteMatchProvider);
  }

  public static FavoriteMatchHelper provideFavoriteMatch$app_matchoholicProductionRelease(CommonNotificationsModule instance, FavoriteMatch favoriteMatch) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteMatch$app_matchoholicProductionRelease(favoriteMatch));
  }
}
