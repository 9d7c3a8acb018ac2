/*
 * Supplies the basketball competition preferences helper. Each get() asks the stored Provider for
 * BasketCompetitionFavoritePreferences and runs it through the module's
 * provideBasketCompetitionFavoriteHelper, which returns the preferences object typed as the
 * helper. The static method performs the same step for a caller that already has the preferences.
 * Both paths end in a null check on the module's result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoritePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketCompetitionFavoriteHelper$app_matchoholicProductionReleaseFactory implements Factory<BasketCompetitionFavoritePreferencesHelper> {
  private final CommonNotificationsModule module;

  /**
   * Consulted on each get(), so this factory never holds a preferences object itself.
   */
  private final Provider<BasketCompetitionFavoritePreferences> basketCompetitionFavoritePreferencesProvider;

  /**
   * Keeps the module and provider as given; it neither validates them nor calls them here.
   */
  public CommonNotificationsModule_ProvideBasketCompetitionFavoriteHelper$app_matchoholicProductionReleaseFactory(CommonNotificationsModule module, Provider<BasketCompetitionFavoritePreferences> basketCompetitionFavoritePreferencesProvider) {
    this.module = module;
    this.basketCompetitionFavoritePreferencesProvider = basketCompetitionFavoritePreferencesProvider;
  }

  @Override
  public BasketCompetitionFavoritePreferencesHelper get() {
    // The provider is read only now, at request time, and not at construction.
    return provideBasketCompetitionFavoriteHelper$app_matchoholicProductionRelease(module, basketCompetitionFavoritePreferencesProvider.get());
  }

  /**
   * Plain constructor call; each call returns a new factory.
   */
  public static CommonNotificationsModule_ProvideBasketCompetitionFavoriteHelper$app_matchoholicProductionReleaseFactory create(CommonNotificationsModule module, Provider<BasketCompetitionFavoritePreferences> basketCompetitionFavoritePreferencesProvider) {
    return new CommonNotificationsModule_ProvideBasketCompetitionFavoriteHelper$app_matchoholicProductionReleaseFactory(module, basketCompetitionFavoritePreferencesProvider);
  }

  public static BasketCompetitionFavoritePreferencesHelper provideBasketCompetitionFavoriteHelper$app_matchoholicProductionRelease(CommonNotificationsModule instance, BasketCompetitionFavoritePreferences basketCompetitionFavoritePreferences) {
    // Throws a NullPointerException if the module returns null, and otherwise passes the helper
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketCompetitionFavoriteHelper$app_matchoholicProductionRelease(basketCompetitionFavoritePreferences));
  }
}
