/*
 * Supplies a BasketMatchFavoriteHandler. get() takes a BasketMatchFavoriteManager from the stored
 * Provider and passes it to the module's provideBasketMatchFavoriteHandler, which returns the
 * manager unchanged as the handler. The static method repeats that step for an existing manager
 * and checks the result for null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoriteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketMatchFavoriteHandler$app_matchoholicProductionReleaseFactory implements Factory<BasketMatchFavoriteHandler> {
  private final CommonNotificationsModule module;

  /**
   * Read on each get(). Any sharing of one manager across calls comes from how this Provider is
   * set up.
   */
  private final Provider<BasketMatchFavoriteManager> basketMatchFavoriteManagerProvider;

  /**
   * Assigns both fields without checking them.
   */
  public CommonNotificationsModule_ProvideBasketMatchFavoriteHandler$app_matchoholicProductionReleaseFactory(CommonNotificationsModule module, Provider<BasketMatchFavoriteManager> basketMatchFavoriteManagerProvider) {
    this.module = module;
    this.basketMatchFavoriteManagerProvider = basketMatchFavoriteManagerProvider;
  }

  @Override
  public BasketMatchFavoriteHandler get() {
    // Fetches the manager, then reuses the static path so both entry points behave the same.
    return provideBasketMatchFavoriteHandler$app_matchoholicProductionRelease(module, basketMatchFavoriteManagerProvider.get());
  }

  /**
   * Builds a new instance each time; there is no caching.
   */
  public static CommonNotificationsModule_ProvideBasketMatchFavoriteHandler$app_matchoholicProductionReleaseFactory create(CommonNotificationsModule module, Provider<BasketMatchFavoriteManager> basketMatchFavoriteManagerProvider) {
    return new CommonNotificationsModule_ProvideBasketMatchFavoriteHandler$app_matchoholicProductionReleaseFactory(module, basketMatchFavoriteManagerProvider);
  }

  public static BasketMatchFavoriteHandler provideBasketMatchFavoriteHandler$app_matchoholicProductionRelease(CommonNotificationsModule instance, BasketMatchFavoriteManager basketMatchFavoriteManager) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchFavoriteHandler$app_matchoholicProductionRelease(basketMatchFavoriteManager));
  }
}
