/*
 * Stores three collaborators into a CompetitionStatisticFragment; each static method writes one
 * field of the passed instance directly and keeps no state of its own.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class CompetitionStatisticFragment_MembersInjector {
  public static void injectCompetitionAnalyticsLogger(
      CompetitionStatisticFragment instance,
      CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }

  public static void injectAdapterFactory(
      CompetitionStatisticFragment instance,
      CompetitionStatisticAdapterFactory adapterFactory) {
    // Typed as CompetitionStatisticAdapterFactory, a different type from the form tables
    // fragment's adapter factory, so the two cannot be swapped.
    instance.adapterFactory = adapterFactory;
  }

  public static void injectLanguageHelper(
      CompetitionStatisticFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
