/*
 * Fills five fields of a CompetitionMatchesFragment, one per static method; each method writes
 * only its own field of the given instance and returns nothing.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches;

import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.preferences.favourite.FavoriteMatchManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class CompetitionMatchesFragment_MembersInjector {
  /**
   * The fields are written directly rather than through setters, so they must stay visible within
   * this package; making one private would stop this class compiling.
   */
  public static void injectEventsAnalyticsLogger(
      CompetitionMatchesFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectCompetitionAnalyticsLogger(
      CompetitionMatchesFragment instance,
      CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }

  public static void injectAdjustSender(CompetitionMatchesFragment instance,
      AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectFavoriteMatchHelper(
      CompetitionMatchesFragment instance,
      FavoriteMatchManagerHelper favoriteMatchHelper) {
    // No null check is made; a null helper is stored unchanged.
    instance.favoriteMatchHelper = favoriteMatchHelper;
  }

  public static void injectLanguageHelper(
      CompetitionMatchesFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
