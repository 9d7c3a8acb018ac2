/*
 * Provides the LocaleHelper binding by passing a LocaleManager to the ApiModule and returning what
 * the module makes of it. Consumers can then depend on LocaleHelper alone.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideLocaleHelper$app_matchoholicProductionReleaseFactory implements Factory<LocaleHelper> {
  private final ApiModule module;

  private final Provider<LocaleManager> localeManagerProvider;

  public ApiModule_ProvideLocaleHelper$app_matchoholicProductionReleaseFactory(ApiModule module, Provider<LocaleManager> localeManagerProvider) {
    this.module = module;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public LocaleHelper get() {
    // A new LocaleManager lookup happens on each get(). Any reuse of a single instance comes from
    // that provider's binding, not from this class.
    return provideLocaleHelper$app_matchoholicProductionRelease(module, localeManagerProvider.get());
  }

  public static ApiModule_ProvideLocaleHelper$app_matchoholicProductionReleaseFactory create(ApiModule module, Provider<LocaleManager> localeManagerProvider) {
    return new ApiModule_ProvideLocaleHelper$app_matchoholicProductionReleaseFactory(module, localeManagerProvider);
  }

  /**
   * Rejects a null module result with NullPointerException.
   */
  public static LocaleHelper provideLocaleHelper$app_matchoholicProductionRelease(ApiModule instance, LocaleManager localeManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleHelper$app_matchoholicProductionRelease(localeManager));
  }
}
