/*
 * Supplies NewsNotificationPreferences to Dagger by reading a SharedPreferences from its provider
 * and passing it to the module's matching method. get performs this on each call, and create
 * builds the factory from the module and provider. The static provide method does the same work
 * for a caller that already has the SharedPreferences.
 */
package com.evtedor.livescores.di;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideNewsNotificationPreferences$app_matchoholicProductionReleaseFactory implements Factory<NewsNotificationPreferences> {
  private final CommonNotificationsModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CommonNotificationsModule_ProvideNewsNotificationPreferences$app_matchoholicProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NewsNotificationPreferences get() {
    // The SharedPreferences provider is queried afresh every time, so sharing depends on its
    // scope, not on this factory.
    return provideNewsNotificationPreferences$app_matchoholicProductionRelease(module, sharedPreferencesProvider.get());
  }

  public static CommonNotificationsModule_ProvideNewsNotificationPreferences$app_matchoholicProductionReleaseFactory create(
      CommonNotificationsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CommonNotificationsModule_ProvideNewsNotificationPreferences$app_matchoholicProductionReleaseFactory(module, sharedPreferencesProvider);
  }

  public static NewsNotificationPreferences provideNewsNotificationPreferences$app_matchoholicProductionRelease(
      CommonNotificationsModule module, SharedPreferences sharedPreferences) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideNewsNotificationPreferences$app_matchoholicProductionRelease(sharedPreferences));
  }
}
