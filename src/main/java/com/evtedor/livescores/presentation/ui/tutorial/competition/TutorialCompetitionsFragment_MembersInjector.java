/*
 * Static helpers that write the onboarding competition fragment's three injected fields by direct
 * assignment. Each touches only its own field, so the calls can come in any order. A field that is
 * never set stays null.
 */
package com.evtedor.livescores.presentation.ui.tutorial.competition;

import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class TutorialCompetitionsFragment_MembersInjector {
  public static void injectAdjustSender(TutorialCompetitionsFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectEventsAnalyticsLogger(TutorialCompetitionsFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectLanguageHelper(TutorialCompetitionsFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
