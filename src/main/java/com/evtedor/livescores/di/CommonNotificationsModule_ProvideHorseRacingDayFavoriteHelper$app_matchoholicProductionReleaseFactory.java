/*
 * Turns a HorseRacingDayFavoritePreferences value into a HorseRacingDayFavoritePreferencesHelper
 * by way of CommonNotificationsModule. Control passes from get() to the preferences provider, then
 * to the static provide method, which calls the module and applies a non-null check to its result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoritePreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideHorseRacingDayFavoriteHelper$app_matchoholicProductionReleaseFactory implements Factory<HorseRacingDayFavoritePreferencesHelper> {
  private final CommonNotificationsModule module;

  /**
   * Supplier of the preferences argument, called afresh on every get(). The factory keeps no
   * reference to a resolved value.
   */
  private final Provider<HorseRacingDayFavoritePreferences> horseRacingDayFavoritePreferencesProvider;

  public CommonNotificationsModule_ProvideHorseRacingDayFavoriteHelper$app_matchoholicProductionReleaseFactory(CommonNotificationsModule module, Provider<HorseRacingDayFavoritePreferences> horseRacingDayFavoritePreferencesProvider) {
    this.module = module;
    this.horseRacingDayFavoritePreferencesProvider = horseRacingDayFavoritePreferencesProvider;
  }

  @Override
  public HorseRacingDayFavoritePreferencesHelper get() {
    // If the preferences provider throws, the module method is not called and the exception
    // propagates to the caller.
    return provideHorseRacingDayFavoriteHelper$app_matchoholicProductionRelease(module, horseRacingDayFavoritePreferencesProvider.get());
  }

  public static CommonNotificationsModule_ProvideHorseRacingDayFavoriteHelper$app_matchoholicProductionReleaseFactory create(CommonNotificationsModule module, Provider<HorseRacingDayFavoritePreferences> horseRacingDayFavoritePreferencesProvider) {
    return new CommonNotificationsModule_ProvideHorseRacingDayFavoriteHelper$app_matchoholicProductionReleaseFactory(module, horseRacingDayFavoritePreferencesProvider);
  }

  /**
   * A null helper from the module becomes a NullPointerException at this point, so the failure
   * shows where the dependency was built.
   */
  public static HorseRacingDayFavoritePreferencesHelper provideHorseRacingDayFavoriteHelper$app_matchoholicProductionRelease(CommonNotificationsModule instance, HorseRacingDayFavoritePreferences horseRacingDayFavoritePreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideHorseRacingDayFavoriteHelper$app_matchoholicProductionRelease(horseRacingDayFavoritePreferences));
  }
}
