/*
 * Dagger module that wires notification configuration and the notification settings handler.
 * Configuration comes from a composite over the default and editorial config providers. The
 * settings handler is the news-specific one, built from news notification preferences, the Netmera
 * favourite manager and a localized "news" string. Both bindings are unscoped, so each injection
 * builds a new object.
 */
package com.evtedor.livescores.di

import android.content.Context
import com.evtedor.livescores.preferences.favourite.CompositeNotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.DefaultNotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.EditorialNotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.NetmeraFavoriteManager
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler
import com.evtedor.livescores.ui.news.settings.NewsNotificationSettingsHandler
import dagger.Module
import dagger.Provides

@Module
class MackolikNotificationModule {

    @Provides
    internal fun provideNotificationConfigProvider(
        defaultNotificationConfigProvider: DefaultNotificationConfigProvider,
        editorialNotificationsConfigProvider: EditorialNotificationConfigProvider
    ): NotificationConfigProvider {
        // The list puts the default provider first and the editorial one second.
        // CompositeNotificationConfigProvider decides how their configurations are combined.
        return CompositeNotificationConfigProvider(
            listOf(defaultNotificationConfigProvider, editorialNotificationsConfigProvider)
        )
    }

    @Provides
    internal fun provideNotificationSettingsHandler(
        context: Context,
        newsNotificationPreferences: NewsNotificationPreferences,
        netmeraFavoriteManager: NetmeraFavoriteManager,
        languageHelper: LanguageHelper
    ): NotificationSettingsHandler {
        // The "news" label is fetched once through getLanguageString when the handler is created.
        // A handler that already exists keeps the text of the language that was active at that
        // moment.
        return NewsNotificationSettingsHandler(
            newsNotificationPreferences, netmeraFavoriteManager,
            languageHelper.getLanguageString("news"))
    }
}
