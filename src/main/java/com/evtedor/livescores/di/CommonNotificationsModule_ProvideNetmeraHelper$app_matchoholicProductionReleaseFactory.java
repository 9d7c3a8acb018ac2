/*
 * Builds the NetmeraManager for Dagger from eight dependencies: notification config, data manager,
 * Android context, locale and language managers, news notification preferences, shared preferences
 * and the ads-id provider factory. The constructor and create take one Provider for each. get
 * resolves all of them and hands the results to the static provide method, which calls the module
 * and rejects a null result. The module instance is kept alongside the providers because the
 * construction itself happens in the module's method, not here.
 */
package com.evtedor.livescores.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtedor.livescores.ads.adsid.AdsIdProviderFactory;
import com.evtedor.livescores.deeplinking.NetmeraManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences;
import com.evtedor.livescores.preferences.language.LanguageManager;
import com.evtedor.livescores.preferences.locale.LocaleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the module and the providers, so one factory instance can be asked for a
 * NetmeraManager any number of times.
 */
public final class CommonNotificationsModule_ProvideNetmeraHelper$app_matchoholicProductionReleaseFactory implements Factory<NetmeraManager> {
  private final CommonNotificationsModule module;

  private final Provider<NotificationConfigProvider> notificationConfigProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<NewsNotificationPreferences> newsNotificationPreferencesProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AdsIdProviderFactory> adsIdProviderFactoryProvider;

  public CommonNotificationsModule_ProvideNetmeraHelper$app_matchoholicProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<NotificationConfigProvider> notificationConfigProvider,
      Provider<DataManager> dataManagerProvider, Provider<Context> contextProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<NewsNotificationPreferences> newsNotificationPreferencesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AdsIdProviderFactory> adsIdProviderFactoryProvider) {
    this.module = module;
    this.notificationConfigProvider = notificationConfigProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.contextProvider = contextProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.newsNotificationPreferencesProvider = newsNotificationPreferencesProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.adsIdProviderFactoryProvider = adsIdProviderFactoryProvider;
  }

  @Override
  public NetmeraManager get() {
    // Java evaluates the arguments left to right, so the providers are queried in the listed
    // order. Every call queries all eight again, and any provider that throws stops the build
    // before the module is reached.
    return provideNetmeraHelper$app_matchoholicProductionRelease(module, notificationConfigProvider.get(), dataManagerProvider.get(), contextProvider.get(), localeManagerProvider.get(), languageManagerProvider.get(), newsNotificationPreferencesProvider.get(), sharedPreferencesProvider.get(), adsIdProviderFactoryProvider.get());
  }

  public static CommonNotificationsModule_ProvideNetmeraHelper$app_matchoholicProductionReleaseFactory create(
      CommonNotificationsModule module,
      Provider<NotificationConfigProvider> notificationConfigProvider,
      Provider<DataManager> dataManagerProvider, Provider<Context> contextProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<NewsNotificationPreferences> newsNotificationPreferencesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AdsIdProviderFactory> adsIdProviderFactoryProvider) {
    // Arguments pass through in the constructor's parameter order. The eight providers all have
    // distinct types, so a swap here would fail to compile rather than mismatch silently.
    return new CommonNotificationsModule_ProvideNetmeraHelper$app_matchoholicProductionReleaseFactory(module, notificationConfigProvider, dataManagerProvider, contextProvider, localeManagerProvider, languageManagerProvider, newsNotificationPreferencesProvider, sharedPreferencesProvider, adsIdProviderFactoryProvider);
  }

  /**
   * Usable without the factory when all eight objects already exist; the argument order here must
   * match the module method it forwards to.
   */
  public static NetmeraManager provideNetmeraHelper$app_matchoholicProductionRelease(
      CommonNotificationsModule module, NotificationConfigProvider notificationConfigProvider,
      DataManager dataManager, Context context, LocaleManager localeManager,
      LanguageManager languageManager,
      NewsNotificationPreferences newsNotificationPreferences, SharedPreferences sharedPreferences,
      AdsIdProviderFactory adsIdProviderFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands out a null NetmeraManager.
    return Preconditions.checkNotNullFromProvides(module.provideNetmeraHelper$app_matchoholicProductionRelease(notificationConfigProvider, dataManager, context, localeManager, languageManager, newsNotificationPreferences, sharedPreferences, adsIdProviderFactory));
  }
}
