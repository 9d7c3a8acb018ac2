/*
 * Injects each dependency of TeamFragment through its own static method that writes the given
 * object straight into the matching field, with no checks and no return value. The methods share
 * no state and can run in any order, since each touches one field. The fields they write must be
 * visible inside this package, because they are assigned directly rather than through setters.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.application.TitleCaseHeaderProvider;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory;

import java.util.List;

/**
 * A null argument is stored as it is, and a second call overwrites the earlier value.
 */
public final class TeamFragment_MembersInjector {
    /**
     * Stores the list object itself, so the fragment sees later changes made to that list by
     * whoever passed it.
     */
    public static void injectFragmentFactories(TeamFragment teamFragment, List<FragmentFactory<PaperTeamDto>> list) {
        teamFragment.fragmentFactories = list;
    }

    public static void injectPagerAdapterFactory(TeamFragment teamFragment, PagerAdapterFactory pagerAdapterFactory) {
        teamFragment.pagerAdapterFactory = pagerAdapterFactory;
    }

    public static void injectEventsAnalyticsLogger(TeamFragment teamFragment, EventsAnalyticsLogger eventsAnalyticsLogger) {
        teamFragment.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }

    public static void injectTitleCaseHeaderProvider(TeamFragment teamFragment, TitleCaseHeaderProvider titleCaseHeaderProvider) {
        teamFragment.titleCaseHeaderProvider = titleCaseHeaderProvider;
    }

    public static void injectAdjustSender(TeamFragment teamFragment, AdjustSender adjustSender) {
        teamFragment.adjustSender = adjustSender;
    }

    public static void injectLanguageHelper(TeamFragment teamFragment, LanguageHelper languageHelper) {
        teamFragment.languageHelper = languageHelper;
    }
}
