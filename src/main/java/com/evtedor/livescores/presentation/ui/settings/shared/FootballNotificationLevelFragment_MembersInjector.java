/*
 * Static setters that each assign one dependency (locale, config, football favourites, analytics
 * logger, language) straight onto a FootballNotificationLevelFragment field. The class holds no
 * state, and the methods are independent, so call order does not matter. Each argument is stored
 * without checks, and the direct writes require those fields to be reachable from this class.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

import com.evtedor.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

public final class FootballNotificationLevelFragment_MembersInjector {


    /**
     * Each setter overwrites any earlier value of its field on the given instance.
     */
    public static void injectLocaleHelper(FootballNotificationLevelFragment instance, LocaleHelper localeHelper) {
        instance.localeHelper = localeHelper;
    }

    public static void injectConfigHelper(FootballNotificationLevelFragment instance, ConfigHelper configHelper) {
        instance.configHelper = configHelper;
    }

    public static void injectFootballFavoriteManagerHelper(FootballNotificationLevelFragment instance, FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
        instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
    }

    public static void injectAnalyticsLogger(FootballNotificationLevelFragment instance, NotificationAnalyticsLogger analyticsLogger) {
        instance.analyticsLogger = analyticsLogger;
    }

    public static void injectLanguageHelper(FootballNotificationLevelFragment instance, LanguageHelper languageHelper) {
        instance.languageHelper = languageHelper;
    }
}
