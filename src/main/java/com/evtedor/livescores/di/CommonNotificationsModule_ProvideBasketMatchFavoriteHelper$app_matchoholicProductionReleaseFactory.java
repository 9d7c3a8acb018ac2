/*
 * Supplies the basketball match preferences helper that the config provider reads. get() pulls
 * BasketMatchFavoritePreferences from the stored Provider and runs it through the module's
 * provideBasketMatchFavoriteHelper, which returns the same object typed as the helper. The static
 * method gives the same result, with the same null check, to a caller that already holds the
 * preferences.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketMatchFavoriteHelper$app_matchoholicProductionReleaseFactory implements Factory<BasketMatchFavoritePreferencesHelper> {
  private final CommonNotificationsModule module;

  /**
   * Consulted on each get(); the factory keeps no preferences object of its own.
   */
  private final Provider<BasketMatchFavoritePreferences> basketMatchFavoritePreferencesProvider;

  /**
   * Saves both arguments as they are.
   */
  public CommonNotificationsModule_ProvideBasketMatchFavoriteHelper$app_matchoholicProductionReleaseFactory(CommonNotificationsModule module, Provider<BasketMatchFavoritePreferences> basketMatchFavoritePreferencesProvider) {
    this.module = module;
    this.basketMatchFavoritePreferencesProvider = basketMatchFavoritePreferencesProvider;
  }

  @Override
  public BasketMatchFavoritePreferencesHelper get() {
    // The provider is resolved here, at request time.
    return provideBasketMatchFavoriteHelper$app_matchoholicProductionRelease(module, basketMatchFavoritePreferencesProvider.get());
  }

  /**
   * Each call creates a new factory.
   */
  public static CommonNotificationsModule_ProvideBasketMatchFavoriteHelper$app_matchoholicProductionReleaseFactory create(CommonNotificationsModule module, Provider<BasketMatchFavoritePreferences> basketMatchFavoritePreferencesProvider) {
    return new CommonNotificationsModule_ProvideBasketMatchFavoriteHelper$app_matchoholicProductionReleaseFactory(module, basketMatchFavoritePreferencesProvider);
  }

  public static BasketMatchFavoritePreferencesHelper provideBasketMatchFavoriteHelper$app_matchoholicProductionRelease(CommonNotificationsModule instance, BasketMatchFavoritePreferences basketMatchFavoritePreferences) {
    // Returns the helper after checkNotNullFromProvides, which throws a NullPointerException on a
    // null result.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchFavoriteHelper$app_matchoholicProductionRelease(basketMatchFavoritePreferences));
  }
}
