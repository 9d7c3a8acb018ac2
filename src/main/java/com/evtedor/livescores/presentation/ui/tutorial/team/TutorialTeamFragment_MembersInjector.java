/*
 * Assigns the three injected dependencies of TutorialTeamFragment, with each static method writing
 * one field directly on the given instance. This works only because those fields are
 * package-private and this class is in the same package. No method here checks for null or
 * requires a call order.
 */
package com.evtedor.livescores.presentation.ui.tutorial.team;

import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class TutorialTeamFragment_MembersInjector {
    public static void injectEventsAnalyticsLogger(
            TutorialTeamFragment instance,
            EventsAnalyticsLogger eventsAnalyticsLogger
    ) {
        instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }

    public static void injectAdjustSender(TutorialTeamFragment instance,
                                          AdjustSender adjustSender) {
        instance.adjustSender = adjustSender;
    }

    public static void injectLanguageHelper(TutorialTeamFragment instance,
                                            LanguageHelper languageHelper) {
        instance.languageHelper = languageHelper;
    }
}
