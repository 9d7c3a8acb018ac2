/*
 * Static setters that put the tennis notification settings page's dependencies into its fields:
 * the favourite handler, the default favourite helper, the notification analytics logger and the
 * language helper. Each method writes one field directly and does nothing else, with no null
 * check. Because of this they can run in any order, and the fragment's fields must not be private
 * for these assignments to compile.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

import com.evtedor.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class TennisNotificationLevelFragment_MembersInjector {
  public static void injectTennisMatchFavoriteHandler(TennisNotificationLevelFragment instance, TennisMatchFavoriteHandler tennisMatchFavoriteHandler) {
    instance.tennisMatchFavoriteHandler = tennisMatchFavoriteHandler;
  }

  public static void injectTennisMatchDefaultFavoriteHelper(TennisNotificationLevelFragment instance, TennisMatchDefaultFavoriteHelper tennisMatchDefaultFavoriteHelper) {
    instance.tennisMatchDefaultFavoriteHelper = tennisMatchDefaultFavoriteHelper;
  }

  public static void injectAnalyticsLogger(TennisNotificationLevelFragment instance, NotificationAnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectLanguageHelper(TennisNotificationLevelFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
