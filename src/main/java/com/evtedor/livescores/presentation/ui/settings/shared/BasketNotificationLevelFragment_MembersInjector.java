/*
 * Static setters that assign the injected fields of BasketNotificationLevelFragment one dependency
 * per method. Each method writes the fragment's package-private @Inject field directly, which is
 * possible only because this class sits in the same package. None checks its argument, so whatever
 * value is passed, null included, is stored as is.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

import com.evtedor.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;

/**
 * Holds no state. Every method is static and touches only its own field, so the calls can run in
 * any order.
 */
public final class BasketNotificationLevelFragment_MembersInjector {
    public static void injectBasketMatchFavoriteHandler(BasketNotificationLevelFragment instance, BasketMatchFavoriteHandler ins) {
        instance.basketMatchFavoriteHandler = ins;
    }
    public static void injectBasketMatchDefaultFavoriteHelper(BasketNotificationLevelFragment instance, BasketMatchDefaultFavoriteHelper ins) {
        instance.basketMatchDefaultFavoriteHelper = ins;
    }
    public static void injectBasketTeamFavoriteHandler(BasketNotificationLevelFragment instance, BasketTeamFavoriteHandler ins) {
        instance.basketTeamFavoriteHandler = ins;
    }
    public static void injectBasketTeamDefaultFavoriteHelper(BasketNotificationLevelFragment instance, BasketTeamDefaultFavoriteHelper ins) {
        instance.basketTeamDefaultFavoriteHelper = ins;
    }

    public static void injectAnalyticsLogger(BasketNotificationLevelFragment instance, NotificationAnalyticsLogger ins) {
        instance.analyticsLogger = ins;
    }

    public static void injectLanguageHelper(BasketNotificationLevelFragment instance, LanguageHelper languageHelper) {
        instance.languageHelper = languageHelper;
    }
}
