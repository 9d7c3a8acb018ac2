/*
 * Sets each of TeamMatchesFragment's six injected fields through its own static method, one field
 * per method, by plain assignment. No method checks its argument or reads other state, so the
 * order of calls does not matter. A later call to the same method replaces the earlier object. The
 * target fields must be visible in this package for the assignments to compile.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches;

import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.preferences.favourite.FavoriteMatchManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class TeamMatchesFragment_MembersInjector {
    public static void injectEventsAnalyticsLogger(TeamMatchesFragment teamMatchesFragment, EventsAnalyticsLogger eventsAnalyticsLogger) {
        teamMatchesFragment.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }

    public static void injectTeamAnalyticsLogger(TeamMatchesFragment teamMatchesFragment, TeamAnalyticsLogger teamAnalyticsLogger) {
        teamMatchesFragment.teamAnalyticsLogger = teamAnalyticsLogger;
    }

    /**
     * The factory stored here is what onActivityCreated uses to build the matches adapter, so it
     * must be set before the fragment reaches that step.
     */
    public static void injectAdapterFactory(TeamMatchesFragment teamMatchesFragment, TeamMatchesAdapterFactory teamMatchesAdapterFactory) {
        teamMatchesFragment.adapterFactory = teamMatchesAdapterFactory;
    }

    public static void injectAdjustSender(TeamMatchesFragment teamMatchesFragment, AdjustSender adjustSender) {
        teamMatchesFragment.adjustSender = adjustSender;
    }

    /**
     * This helper is passed into the adapter when the adapter is built, so it must be set first as
     * well.
     */
    public static void injectFavoriteMatchHelper(TeamMatchesFragment teamMatchesFragment, FavoriteMatchManagerHelper favoriteMatchManagerHelper) {
        teamMatchesFragment.favoriteMatchHelper = favoriteMatchManagerHelper;
    }

    public static void injectLanguageHelper(TeamMatchesFragment teamMatchesFragment, LanguageHelper languageHelper) {
        teamMatchesFragment.languageHelper = languageHelper;
    }
}
