/*
 * Stores five collaborators into a CompetitionTablesFragment, one field per static method, written
 * directly with no checks.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.user.UserDataHelper;

public final class CompetitionTablesFragment_MembersInjector {
  public static void injectEventsAnalyticsLogger(
      CompetitionTablesFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectCompetitionAnalyticsLogger(
      CompetitionTablesFragment instance,
      CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }

  public static void injectAdapterFactory(
      CompetitionTablesFragment instance,
      CompetitionTableAdapterFactory adapterFactory) {
    // Takes CompetitionTableAdapterFactory, which is a different type from the
    // CompetitionFormTablesAdapterFactory used by the form tables fragment.
    instance.adapterFactory = adapterFactory;
  }

  public static void injectUserDataHelper(CompetitionTablesFragment instance,
      UserDataHelper userDataHelper) {
    // Among the competition fragments handled here, this is the only one that receives a
    // UserDataHelper; the value is stored as given, null included.
    instance.userDataHelper = userDataHelper;
  }

  public static void injectLanguageHelper(
      CompetitionTablesFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
