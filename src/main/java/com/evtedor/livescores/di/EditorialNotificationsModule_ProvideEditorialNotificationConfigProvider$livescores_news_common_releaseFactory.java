/*
 * Serves EditorialNotificationsModule's provider method. The get method resolves
 * NewsNotificationPreferences and UserPreferencesService from their providers. It then passes both
 * to provideEditorialNotificationConfigProvider under its fixed JVM name and throws if the module
 * returns null. The Kotlin function constructs a new EditorialNotificationConfigProvider every
 * time it runs. So each get yields a new config provider unless whatever wraps this factory caches
 * it.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.EditorialNotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences;
import perform.goal.preferences.UserPreferencesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorialNotificationsModule_ProvideEditorialNotificationConfigProvider$livescores_news_common_releaseFactory implements Factory<EditorialNotificationConfigProvider> {
  private final EditorialNotificationsModule module;

  private final Provider<NewsNotificationPreferences> newsNotificationPreferencesProvider;

  private final Provider<UserPreferencesService> userPreferencesServiceProvider;

  public EditorialNotificationsModule_ProvideEditorialNotificationConfigProvider$livescores_news_common_releaseFactory(EditorialNotificationsModule module, Provider<NewsNotificationPreferences> newsNotificationPreferencesProvider, Provider<UserPreferencesService> userPreferencesServiceProvider) {
    this.module = module;
    this.newsNotificationPreferencesProvider = newsNotificationPreferencesProvider;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
  }

  @Override
  public EditorialNotificationConfigProvider get() {
    // The notification preferences are resolved before the user preferences service, matching the
    // module method's parameter order.
    return provideEditorialNotificationConfigProvider$livescores_news_common_release(module, newsNotificationPreferencesProvider.get(), userPreferencesServiceProvider.get());
  }

  public static EditorialNotificationsModule_ProvideEditorialNotificationConfigProvider$livescores_news_common_releaseFactory create(EditorialNotificationsModule module, Provider<NewsNotificationPreferences> newsNotificationPreferencesProvider, Provider<UserPreferencesService> userPreferencesServiceProvider) {
    return new EditorialNotificationsModule_ProvideEditorialNotificationConfigProvider$livescores_news_common_releaseFactory(module, newsNotificationPreferencesProvider, userPreferencesServiceProvider);
  }

  public static EditorialNotificationConfigProvider provideEditorialNotificationConfigProvider$livescores_news_common_release(EditorialNotificationsModule instance, NewsNotificationPreferences newsNotificationPreferences, UserPreferencesService userPreferencesService) {
    // This call uses the name set by @JvmName on the Kotlin function, so the two must change
    // together. A null result throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideEditorialNotificationConfigProvider$livescores_news_common_release(newsNotificationPreferences, userPreferencesService));
  }
}
