/*
 * Static setters that write four injected dependencies into a BasketTeamFragment instance, one
 * field per method. Each setter stores its argument without a check, so the fragment relies on all
 * four having been called before it uses any of these fields.
 */
package com.evtedor.livescores.presentation.ui.basketball.team;

import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.application.TitleCaseHeaderProvider;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class BasketTeamFragment_MembersInjector {
  public static void injectEventsAnalyticsLogger(BasketTeamFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectTitleCaseHeaderProvider(BasketTeamFragment instance, TitleCaseHeaderProvider titleCaseHeaderProvider) {
    instance.titleCaseHeaderProvider = titleCaseHeaderProvider;
  }

  public static void injectAdjustSender(BasketTeamFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectLanguageHelper(BasketTeamFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
