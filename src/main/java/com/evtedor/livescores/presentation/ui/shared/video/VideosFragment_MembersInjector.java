/*
 * Static setters that write an injected analytics logger and language helper into a
 * VideosFragment's lateinit fields; they must run before either field is read, or the read throws.
 */
package com.evtedor.livescores.presentation.ui.shared.video;

import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerFacade;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class VideosFragment_MembersInjector {
  public static void injectDaznAnalyticsLogger(VideosFragment instance, DaznAnalyticsLoggerFacade daznAnalyticsLogger) {
    instance.daznAnalyticsLogger = daznAnalyticsLogger;
  }

  public static void injectLanguageHelper(VideosFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
