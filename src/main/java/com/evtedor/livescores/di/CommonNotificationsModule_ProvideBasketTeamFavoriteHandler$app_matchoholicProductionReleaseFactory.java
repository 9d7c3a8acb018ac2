/*
 * Supplies a BasketTeamFavoriteHandler. get() fetches a BasketTeamFavoriteManager from the stored
 * Provider and passes it to the module's provideBasketTeamFavoriteHandler, which returns the
 * manager unchanged as the handler. The static method serves callers that already hold a manager,
 * and both paths end in a null check.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketTeamFavoriteHandler$app_matchoholicProductionReleaseFactory implements Factory<BasketTeamFavoriteHandler> {
  private final CommonNotificationsModule module;

  /**
   * Queried once per get(); whether managers are shared across calls depends on this Provider.
   */
  private final Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider;

  /**
   * Assigns the fields only; nothing is validated here.
   */
  public CommonNotificationsModule_ProvideBasketTeamFavoriteHandler$app_matchoholicProductionReleaseFactory(CommonNotificationsModule module, Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider) {
    this.module = module;
    this.basketTeamFavoriteManagerProvider = basketTeamFavoriteManagerProvider;
  }

  @Override
  public BasketTeamFavoriteHandler get() {
    // Resolves the manager, then reuses the static path.
    return provideBasketTeamFavoriteHandler$app_matchoholicProductionRelease(module, basketTeamFavoriteManagerProvider.get());
  }

  /**
   * Creates a new factory on each call.
   */
  public static CommonNotificationsModule_ProvideBasketTeamFavoriteHandler$app_matchoholicProductionReleaseFactory create(CommonNotificationsModule module, Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider) {
    return new CommonNotificationsModule_ProvideBasketTeamFavoriteHandler$app_matchoholicProductionReleaseFactory(module, basketTeamFavoriteManagerProvider);
  }

  public static BasketTeamFavoriteHandler provideBasketTeamFavoriteHandler$app_matchoholicProductionRelease(CommonNotificationsModule instance, BasketTeamFavoriteManager basketTeamFavoriteManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketTeamFavoriteHandler$app_matchoholicProductionRelease(basketTeamFavoriteManager));
  }
}
