/*
 * Yields a TennisMatchDefaultFavoriteHelper built from TennisMatchDefaultFavoritePreferences. The
 * factory holds CommonNotificationsModule and a provider for the preferences. Each get() resolves
 * the preferences, then delegates to a static method that calls the module and verifies the helper
 * is non-null before returning it.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoritePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideTennisMatchDefaultFavoriteHelper$app_matchoholicProductionReleaseFactory implements Factory<TennisMatchDefaultFavoriteHelper> {
  private final CommonNotificationsModule module;

  /**
   * Not read during construction; consulted once per get().
   */
  private final Provider<TennisMatchDefaultFavoritePreferences> tennisMatchDefaultFavoritePreferencesProvider;

  /**
   * Stores references only; neither the module nor the provider is called here.
   */
  public CommonNotificationsModule_ProvideTennisMatchDefaultFavoriteHelper$app_matchoholicProductionReleaseFactory(CommonNotificationsModule module, Provider<TennisMatchDefaultFavoritePreferences> tennisMatchDefaultFavoritePreferencesProvider) {
    this.module = module;
    this.tennisMatchDefaultFavoritePreferencesProvider = tennisMatchDefaultFavoritePreferencesProvider;
  }

  @Override
  public TennisMatchDefaultFavoriteHelper get() {
    return provideTennisMatchDefaultFavoriteHelper$app_matchoholicProductionRelease(module, tennisMatchDefaultFavoritePreferencesProvider.get());
  }

  /**
   * Static alternative to the constructor, taking identical arguments.
   */
  public static CommonNotificationsModule_ProvideTennisMatchDefaultFavoriteHelper$app_matchoholicProductionReleaseFactory create(CommonNotificationsModule module, Provider<TennisMatchDefaultFavoritePreferences> tennisMatchDefaultFavoritePreferencesProvider) {
    return new CommonNotificationsModule_ProvideTennisMatchDefaultFavoriteHelper$app_matchoholicProductionReleaseFactory(module, tennisMatchDefaultFavoritePreferencesProvider);
  }

  /**
   * Rejects a null helper with NullPointerException. The preferences argument itself is passed on
   * unchecked.
   */
  public static TennisMatchDefaultFavoriteHelper provideTennisMatchDefaultFavoriteHelper$app_matchoholicProductionRelease(CommonNotificationsModule instance, TennisMatchDefaultFavoritePreferences tennisMatchDefaultFavoritePreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchDefaultFavoriteHelper$app_matchoholicProductionRelease(tennisMatchDefaultFavoritePreferences));
  }
}
