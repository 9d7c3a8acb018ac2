/*
 * Sets five dependencies on a NotificationsFragment by direct field assignment, one static method
 * per field. Each method writes only its own field of the given instance and reads nothing else,
 * so the calls can come in any order. The fields must be visible from this package, and calling a
 * method twice replaces the earlier value.
 */
package com.evtedor.livescores.presentation.ui.settings.notifications;

import com.evtedor.android.format.HeaderTextFormatter;
import com.evtedor.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.evtedor.livescores.deeplinking.NetmeraManager;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class NotificationsFragment_MembersInjector {
  public static void injectPushNotificationsManager(NotificationsFragment instance, PushNotificationsManager pushNotificationsManager) {
    // A null argument is stored as given; nothing here checks it.
    instance.pushNotificationsManager = pushNotificationsManager;
  }

  public static void injectTextFormatter(NotificationsFragment instance, HeaderTextFormatter textFormatter) {
    instance.textFormatter = textFormatter;
  }

  public static void injectNetmeraManager(NotificationsFragment instance, NetmeraManager netmeraManager) {
    instance.netmeraManager = netmeraManager;
  }

  public static void injectLanguageHelper(NotificationsFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectNotificationAnalyticsLogger(NotificationsFragment instance, NotificationAnalyticsLogger notificationAnalyticsLogger) {
    instance.notificationAnalyticsLogger = notificationAnalyticsLogger;
  }
}
