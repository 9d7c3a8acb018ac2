/*
 * Stores four collaborators into a CompetitionFormTablesFragment, one field per static method,
 * with no checks and no shared state, so the calls may come in any order.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class CompetitionFormTablesFragment_MembersInjector {
  public static void injectCompetitionAnalyticsLogger(
      CompetitionFormTablesFragment instance,
      CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }

  public static void injectAdapterFactory(
      CompetitionFormTablesFragment instance,
      CompetitionFormTablesAdapterFactory adapterFactory) {
    // The parameter is the same CompetitionFormTablesAdapterFactory type that the factory class in
    // this package builds, so the object its get returns can be passed straight in.
    instance.adapterFactory = adapterFactory;
  }

  public static void injectLanguageHelper(
      CompetitionFormTablesFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectEventsAnalyticsLogger(
      CompetitionFormTablesFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }
}
