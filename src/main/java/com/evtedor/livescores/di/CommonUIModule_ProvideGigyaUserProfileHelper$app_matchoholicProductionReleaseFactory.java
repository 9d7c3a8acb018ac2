/*
 * Supplies GigyaUserProfileHelper, whose only dependency is a SharedPreferences instance resolved
 * through its provider when get() runs. The module method builds the helper from it, and a null
 * result is turned into NullPointerException.
 */
package com.evtedor.livescores.di;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.GigyaUserProfileHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideGigyaUserProfileHelper$app_matchoholicProductionReleaseFactory implements Factory<GigyaUserProfileHelper> {
  private final CommonUIModule module;

  /**
   * Only the provider is kept; the preferences object itself is fetched per request.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CommonUIModule_ProvideGigyaUserProfileHelper$app_matchoholicProductionReleaseFactory(CommonUIModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GigyaUserProfileHelper get() {
    // Each get() makes one call to the preferences provider and one to the module, and keeps
    // neither result.
    return provideGigyaUserProfileHelper$app_matchoholicProductionRelease(module, sharedPreferencesProvider.get());
  }

  public static CommonUIModule_ProvideGigyaUserProfileHelper$app_matchoholicProductionReleaseFactory create(CommonUIModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CommonUIModule_ProvideGigyaUserProfileHelper$app_matchoholicProductionReleaseFactory(module, sharedPreferencesProvider);
  }

  public static GigyaUserProfileHelper provideGigyaUserProfileHelper$app_matchoholicProductionRelease(CommonUIModule instance, SharedPreferences sharedPreferences) {
    // Static counterpart of get() for callers that already have the SharedPreferences at hand.
    return Preconditions.checkNotNullFromProvides(instance.provideGigyaUserProfileHelper$app_matchoholicProductionRelease(sharedPreferences));
  }
}
