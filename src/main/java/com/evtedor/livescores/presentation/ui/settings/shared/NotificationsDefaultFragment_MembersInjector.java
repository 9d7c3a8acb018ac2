/*
 * Assigns NotificationsDefaultFragment's two injected fields, analyticsLogger and languageHelper,
 * by direct field writes; both must be set before onActivityCreated, which reads them.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

import com.evtedor.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class NotificationsDefaultFragment_MembersInjector {
  public static void injectAnalyticsLogger(NotificationsDefaultFragment instance,
      NotificationAnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectLanguageHelper(NotificationsDefaultFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
