/*
 * Static helpers that write the onboarding search fragment's three injected fields by direct
 * assignment. Each touches only its own field, so the calls can come in any order. A field that is
 * never set stays null.
 */
package com.evtedor.livescores.presentation.ui.tutorial.search;

import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class TutorialSearchTeamFragment_MembersInjector {
  public static void injectEventsAnalyticsLogger(TutorialSearchTeamFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectAdjustSender(TutorialSearchTeamFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectLanguageHelper(TutorialSearchTeamFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
