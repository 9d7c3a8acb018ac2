package com.evtedor.livescores.presentation.views.activities;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class SettingsWebviewActivity_MembersInjector {
  public static void injectAnalyticsLogger(SettingsWebviewActivity instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectLanguageHelper(SettingsWebviewActivity instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
