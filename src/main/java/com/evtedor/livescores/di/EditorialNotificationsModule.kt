/*
 * Dagger module that makes the EditorialNotificationConfigProvider from the news notification
 * preferences and the user preferences service.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.preferences.favourite.EditorialNotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences
import dagger.Module
import dagger.Provides
import perform.goal.preferences.UserPreferencesService

/**
 * Which editorial news the user gets notified of.
 */
@Module
class EditorialNotificationsModule {
    @Provides
    @JvmName("provideEditorialNotificationConfigProvider\$livescores_news_common_release")
    internal fun provideEditorialNotificationConfigProvider(
        newsNotificationPreferences: NewsNotificationPreferences,
        userPreferencesService: UserPreferencesService
    ): EditorialNotificationConfigProvider =
        EditorialNotificationConfigProvider(newsNotificationPreferences, userPreferencesService)
}
