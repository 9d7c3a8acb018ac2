/*
 * Produces a TennisMatchFavoriteHandler by passing a TennisMatchFavoriteManager, taken from its
 * provider, to CommonNotificationsModule. The path runs from get() to the provider, to the static
 * provide method and to the module, with a non-null check on the handler at the end.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideTennisMatchFavoriteHandler$app_matchoholicProductionReleaseFactory implements Factory<TennisMatchFavoriteHandler> {
  private final CommonNotificationsModule module;

  /**
   * Queried only inside get(), so the manager's lifetime stays under the control of whatever
   * binding supplies it.
   */
  private final Provider<TennisMatchFavoriteManager> tennisMatchFavoriteManagerProvider;

  public CommonNotificationsModule_ProvideTennisMatchFavoriteHandler$app_matchoholicProductionReleaseFactory(CommonNotificationsModule module, Provider<TennisMatchFavoriteManager> tennisMatchFavoriteManagerProvider) {
    this.module = module;
    this.tennisMatchFavoriteManagerProvider = tennisMatchFavoriteManagerProvider;
  }

  @Override
  public TennisMatchFavoriteHandler get() {
    // No caching: each request repeats the provider lookup and the module call.
    return provideTennisMatchFavoriteHandler$app_matchoholicProductionRelease(module, tennisMatchFavoriteManagerProvider.get());
  }

  public static CommonNotificationsModule_ProvideTennisMatchFavoriteHandler$app_matchoholicProductionReleaseFactory create(CommonNotificationsModule module, Provider<TennisMatchFavoriteManager> tennisMatchFavoriteManagerProvider) {
    return new CommonNotificationsModule_ProvideTennisMatchFavoriteHandler$app_matchoholicProductionReleaseFactory(module, tennisMatchFavoriteManagerProvider);
  }

  /**
   * Accepts an already resolved manager. Throws NullPointerException when the module returns null.
   */
  public static TennisMatchFavoriteHandler provideTennisMatchFavoriteHandler$app_matchoholicProductionRelease(CommonNotificationsModule instance, TennisMatchFavoriteManager tennisMatchFavoriteManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchFavoriteHandler$app_matchoholicProductionRelease(tennisMatchFavoriteManager));
  }
}
