/*
 * Writes dependencies straight into an AreaPickerFragment's fields through static setters, one per
 * field, so a fragment instance must already exist; each call overwrites its field with the value
 * passed, with no null check, and no setter reads another's field, so they can run in any order.
 */
package com.evtedor.livescores.presentation.ui.football.areapicker;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class AreaPickerFragment_MembersInjector {
  public static void injectEventsAnalyticsLogger(
      AreaPickerFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    // A plain field write like this needs the field to be visible from this package, which the
    // fragment's own package gives.
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectMatchAnalyticsLogger(
      AreaPickerFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectLanguageHelper(AreaPickerFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
