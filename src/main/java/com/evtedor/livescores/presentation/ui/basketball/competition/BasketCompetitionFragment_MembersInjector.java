/*
 * Static helpers that write each given dependency straight into one field of a
 * BasketCompetitionFragment: the events analytics logger, the title-case header provider, the
 * AdjustSender and the language helper. Each method is a plain assignment with no null check. The
 * target fields therefore cannot be private, and the fragment sees its dependencies only after
 * these methods have run.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition;

import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.application.TitleCaseHeaderProvider;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class BasketCompetitionFragment_MembersInjector {
    /**
     * Overwrites any logger already set. Passing null leaves the fragment without one.
     */
    public static void injectEventsAnalyticsLogger(BasketCompetitionFragment basketCompetitionFragment, EventsAnalyticsLogger eventsAnalyticsLogger) {
        basketCompetitionFragment.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }

    public static void injectTitleCaseHeaderProvider(BasketCompetitionFragment basketCompetitionFragment, TitleCaseHeaderProvider titleCaseHeaderProvider) {
        basketCompetitionFragment.titleCaseHeaderProvider = titleCaseHeaderProvider;
    }

    public static void injectAdjustSender(BasketCompetitionFragment basketCompetitionFragment, AdjustSender adjustSender) {
        basketCompetitionFragment.adjustSender = adjustSender;
    }

    public static void injectLanguageHelper(BasketCompetitionFragment basketCompetitionFragment, LanguageHelper languageHelper) {
        basketCompetitionFragment.languageHelper = languageHelper;
    }
}
