/*
 * Supplies the default basketball team helper for NotificationsDefaultPresenter. get() obtains
 * BasketTeamDefaultFavoritePreferences from the stored Provider and hands it to the module's
 * provideBasketTeamDefaultFavoriteHelper, which returns it typed as the helper. create() builds
 * the factory, and the static method is the one step shared by get() and any caller holding the
 * preferences already.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketTeamDefaultFavoriteHelper$app_matchoholicProductionReleaseFactory implements Factory<BasketTeamDefaultFavoriteHelper> {
  private final CommonNotificationsModule module;

  /**
   * Read on every get(), so the factory keeps nothing between requests.
   */
  private final Provider<BasketTeamDefaultFavoritePreferences> basketTeamDefaultFavoritePreferencesProvider;

  /**
   * Stores the module and provider without calling or checking them.
   */
  public CommonNotificationsModule_ProvideBasketTeamDefaultFavoriteHelper$app_matchoholicProductionReleaseFactory(CommonNotificationsModule module, Provider<BasketTeamDefaultFavoritePreferences> basketTeamDefaultFavoritePreferencesProvider) {
    this.module = module;
    this.basketTeamDefaultFavoritePreferencesProvider = basketTeamDefaultFavoritePreferencesProvider;
  }

  @Override
  public BasketTeamDefaultFavoriteHelper get() {
    // Routes through the static method so that the null check also covers this path.
    return provideBasketTeamDefaultFavoriteHelper$app_matchoholicProductionRelease(module, basketTeamDefaultFavoritePreferencesProvider.get());
  }

  /**
   * Plain construction; a new factory on each call.
   */
  public static CommonNotificationsModule_ProvideBasketTeamDefaultFavoriteHelper$app_matchoholicProductionReleaseFactory create(CommonNotificationsModule module, Provider<BasketTeamDefaultFavoritePreferences> basketTeamDefaultFavoritePreferencesProvider) {
    return new CommonNotificationsModule_ProvideBasketTeamDefaultFavoriteHelper$app_matchoholicProductionReleaseFactory(module, basketTeamDefaultFavoritePreferencesProvider);
  }

  public static BasketTeamDefaultFavoriteHelper provideBasketTeamDefaultFavoriteHelper$app_matchoholicProductionRelease(CommonNotificationsModule instance, BasketTeamDefaultFavoritePreferences basketTeamDefaultFavoritePreferences) {
    // Throws a NullPointerException if the module returns null; otherwise returns its value
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketTeamDefaultFavoriteHelper$app_matchoholicProductionRelease(basketTeamDefaultFavoritePreferences));
  }
}
