/*
 * Converts TennisMatchFavoritePreferences into a TennisMatchFavoritePreferencesHelper via
 * CommonNotificationsModule. get() obtains the preferences from the injected provider and forwards
 * them to the static provide method. There the module builds the helper, and a precondition throws
 * NullPointerException if it came back null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoritePreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideTennisMatchFavoriteHelper$app_matchoholicProductionReleaseFactory implements Factory<TennisMatchFavoritePreferencesHelper> {
  private final CommonNotificationsModule module;

  /**
   * Input for the helper; its get() is invoked once per factory get().
   */
  private final Provider<TennisMatchFavoritePreferences> tennisMatchFavoritePreferencesProvider;

  /**
   * Only records its arguments; the first module call happens on the first get().
   */
  public CommonNotificationsModule_ProvideTennisMatchFavoriteHelper$app_matchoholicProductionReleaseFactory(CommonNotificationsModule module, Provider<TennisMatchFavoritePreferences> tennisMatchFavoritePreferencesProvider) {
    this.module = module;
    this.tennisMatchFavoritePreferencesProvider = tennisMatchFavoritePreferencesProvider;
  }

  @Override
  public TennisMatchFavoritePreferencesHelper get() {
    return provideTennisMatchFavoriteHelper$app_matchoholicProductionRelease(module, tennisMatchFavoritePreferencesProvider.get());
  }

  public static CommonNotificationsModule_ProvideTennisMatchFavoriteHelper$app_matchoholicProductionReleaseFactory create(CommonNotificationsModule module, Provider<TennisMatchFavoritePreferences> tennisMatchFavoritePreferencesProvider) {
    return new CommonNotificationsModule_ProvideTennisMatchFavoriteHelper$app_matchoholicProductionReleaseFactory(module, tennisMatchFavoritePreferencesProvider);
  }

  /**
   * Kept separate from get() so the module call and null check can be reused with a preferences
   * value obtained elsewhere.
   */
  public static TennisMatchFavoritePreferencesHelper provideTennisMatchFavoriteHelper$app_matchoholicProductionRelease(CommonNotificationsModule instance, TennisMatchFavoritePreferences tennisMatchFavoritePreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchFavoriteHelper$app_matchoholicProductionRelease(tennisMatchFavoritePreferences));
  }
}
