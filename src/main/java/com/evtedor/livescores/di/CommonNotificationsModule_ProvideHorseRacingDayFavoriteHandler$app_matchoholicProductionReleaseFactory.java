/*
 * Builds a HorseRacingDayFavoriteHandler from a HorseRacingDayFavoriteManager through
 * CommonNotificationsModule. The factory stores only the module and a provider for the manager.
 * Each get() resolves the manager first, then the static provide method invokes the module and
 * checks that it did not return null. Nothing is cached, so repeat requests repeat that sequence.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoriteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideHorseRacingDayFavoriteHandler$app_matchoholicProductionReleaseFactory implements Factory<HorseRacingDayFavoriteHandler> {
  private final CommonNotificationsModule module;

  /**
   * The constructor only stores this provider; the manager is first requested inside get().
   */
  private final Provider<HorseRacingDayFavoriteManager> horseRacingDayFavoriteManagerProvider;

  public CommonNotificationsModule_ProvideHorseRacingDayFavoriteHandler$app_matchoholicProductionReleaseFactory(CommonNotificationsModule module, Provider<HorseRacingDayFavoriteManager> horseRacingDayFavoriteManagerProvider) {
    this.module = module;
    this.horseRacingDayFavoriteManagerProvider = horseRacingDayFavoriteManagerProvider;
  }

  @Override
  public HorseRacingDayFavoriteHandler get() {
    return provideHorseRacingDayFavoriteHandler$app_matchoholicProductionRelease(module, horseRacingDayFavoriteManagerProvider.get());
  }

  public static CommonNotificationsModule_ProvideHorseRacingDayFavoriteHandler$app_matchoholicProductionReleaseFactory create(CommonNotificationsModule module, Provider<HorseRacingDayFavoriteManager> horseRacingDayFavoriteManagerProvider) {
    return new CommonNotificationsModule_ProvideHorseRacingDayFavoriteHandler$app_matchoholicProductionReleaseFactory(module, horseRacingDayFavoriteManagerProvider);
  }

  /**
   * Keeps the module call and the null check in one place. If the module yields null,
   * NullPointerException is thrown instead of the null being returned.
   */
  public static HorseRacingDayFavoriteHandler provideHorseRacingDayFavoriteHandler$app_matchoholicProductionRelease(CommonNotificationsModule instance, HorseRacingDayFavoriteManager horseRacingDayFavoriteManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideHorseRacingDayFavoriteHandler$app_matchoholicProductionRelease(horseRacingDayFavoriteManager));
  }
}
