/*
 * Supplies the basketball team preferences helper passed to the config provider. get() takes
 * BasketTeamFavoritePreferences from the stored Provider and runs it through the module's
 * provideBasketTeamFavoriteHelper, which returns the same object typed as the helper. The static
 * method does the same for a caller holding the preferences, and both paths end in a null check.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketTeamFavoriteHelper$app_matchoholicProductionReleaseFactory implements Factory<BasketTeamFavoritePreferencesHelper> {
  private final CommonNotificationsModule module;

  /**
   * Read on every get(); this factory never caches the preferences.
   */
  private final Provider<BasketTeamFavoritePreferences> basketTeamFavoritePreferencesProvider;

  /**
   * Stores both references as given.
   */
  public CommonNotificationsModule_ProvideBasketTeamFavoriteHelper$app_matchoholicProductionReleaseFactory(CommonNotificationsModule module, Provider<BasketTeamFavoritePreferences> basketTeamFavoritePreferencesProvider) {
    this.module = module;
    this.basketTeamFavoritePreferencesProvider = basketTeamFavoritePreferencesProvider;
  }

  @Override
  public BasketTeamFavoritePreferencesHelper get() {
    // The provider is resolved only when a helper is requested.
    return provideBasketTeamFavoriteHelper$app_matchoholicProductionRelease(module, basketTeamFavoritePreferencesProvider.get());
  }

  /**
   * Returns a new factory each time.
   */
  public static CommonNotificationsModule_ProvideBasketTeamFavoriteHelper$app_matchoholicProductionReleaseFactory create(CommonNotificationsModule module, Provider<BasketTeamFavoritePreferences> basketTeamFavoritePreferencesProvider) {
    return new CommonNotificationsModule_ProvideBasketTeamFavoriteHelper$app_matchoholicProductionReleaseFactory(module, basketTeamFavoritePreferencesProvider);
  }

  public static BasketTeamFavoritePreferencesHelper provideBasketTeamFavoriteHelper$app_matchoholicProductionRelease(CommonNotificationsModule instance, BasketTeamFavoritePreferences basketTeamFavoritePreferences) {
    // Throws a NullPointerException if the module yields null, and otherwise returns the helper
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketTeamFavoriteHelper$app_matchoholicProductionRelease(basketTeamFavoritePreferences));
  }
}
