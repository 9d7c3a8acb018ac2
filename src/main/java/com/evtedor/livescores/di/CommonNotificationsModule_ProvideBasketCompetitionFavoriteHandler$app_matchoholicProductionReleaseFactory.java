/*
 * Supplies a BasketCompetitionFavoriteHandler. On each request it asks the stored Provider for a
 * BasketCompetitionFavoriteManager and passes it to the module's
 * provideBasketCompetitionFavoriteHandler, which returns that manager unchanged. The static method
 * lets a caller that already holds a manager skip the Provider, and both paths end in the same
 * null check.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoriteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketCompetitionFavoriteHandler$app_matchoholicProductionReleaseFactory implements Factory<BasketCompetitionFavoriteHandler> {
  private final CommonNotificationsModule module;

  /**
   * Read on every get(). Whether repeated calls share one manager depends on this Provider, not on
   * this class.
   */
  private final Provider<BasketCompetitionFavoriteManager> basketCompetitionFavoriteManagerProvider;

  /**
   * Stores both references without checking them. A null module only fails later, when get()
   * reaches the instance call.
   */
  public CommonNotificationsModule_ProvideBasketCompetitionFavoriteHandler$app_matchoholicProductionReleaseFactory(CommonNotificationsModule module, Provider<BasketCompetitionFavoriteManager> basketCompetitionFavoriteManagerProvider) {
    this.module = module;
    this.basketCompetitionFavoriteManagerProvider = basketCompetitionFavoriteManagerProvider;
  }

  @Override
  public BasketCompetitionFavoriteHandler get() {
    // Resolves the manager first, then runs it through the static method so that get() and direct
    // callers share one code path.
    return provideBasketCompetitionFavoriteHandler$app_matchoholicProductionRelease(module, basketCompetitionFavoriteManagerProvider.get());
  }

  /**
   * Builds a new factory on each call and does no caching.
   */
  public static CommonNotificationsModule_ProvideBasketCompetitionFavoriteHandler$app_matchoholicProductionReleaseFactory create(CommonNotificationsModule module, Provider<BasketCompetitionFavoriteManager> basketCompetitionFavoriteManagerProvider) {
    return new CommonNotificationsModule_ProvideBasketCompetitionFavoriteHandler$app_matchoholicProductionReleaseFactory(module, basketCompetitionFavoriteManagerProvider);
  }

  public static BasketCompetitionFavoriteHandler provideBasketCompetitionFavoriteHandler$app_matchoholicProductionRelease(CommonNotificationsModule instance, BasketCompetitionFavoriteManager basketCompetitionFavoriteManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // and otherwise returns its value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketCompetitionFavoriteHandler$app_matchoholicProductionRelease(basketCompetitionFavoriteManager));
  }
}
