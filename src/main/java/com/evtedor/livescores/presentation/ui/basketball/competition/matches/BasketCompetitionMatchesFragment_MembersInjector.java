/*
 * Static helpers that assign dependencies into the package-visible @Inject fields of
 * BasketCompetitionMatchesFragment: the events and competition analytics loggers, the AdjustSender
 * and the LanguageHelper. Each method is a single field write with no checks. They must run before
 * onActivityCreated, because the adapter is built with languageHelper there. They must also run
 * before favourite taps or screen-enter events, which use the loggers and the sender.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.matches;

import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class BasketCompetitionMatchesFragment_MembersInjector {
    public static void injectEventsAnalyticsLogger(BasketCompetitionMatchesFragment basketCompetitionMatchesFragment, EventsAnalyticsLogger eventsAnalyticsLogger) {
        basketCompetitionMatchesFragment.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }

    public static void injectCompetitionAnalyticsLogger(BasketCompetitionMatchesFragment basketCompetitionMatchesFragment, CompetitionAnalyticsLogger competitionAnalyticsLogger) {
        basketCompetitionMatchesFragment.competitionAnalyticsLogger = competitionAnalyticsLogger;
    }

    public static void injectAdjustSender(BasketCompetitionMatchesFragment basketCompetitionMatchesFragment, AdjustSender adjustSender) {
        basketCompetitionMatchesFragment.adjustSender = adjustSender;
    }

    /**
     * Without this call, row labels and the favourite toasts have no language helper to read from.
     */
    public static void injectLanguageHelper(BasketCompetitionMatchesFragment basketCompetitionMatchesFragment, LanguageHelper languageHelper) {
        basketCompetitionMatchesFragment.languageHelper = languageHelper;
    }
}
