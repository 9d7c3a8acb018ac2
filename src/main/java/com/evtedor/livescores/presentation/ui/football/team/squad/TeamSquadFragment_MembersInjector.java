/*
 * Assigns TeamSquadFragment's two injected fields through separate static methods, with no checks,
 * so they can be called in any order.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad;

import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class TeamSquadFragment_MembersInjector {
    public static void injectTeamAnalyticsLogger(TeamSquadFragment teamSquadFragment, TeamAnalyticsLogger teamAnalyticsLogger) {
        teamSquadFragment.teamAnalyticsLogger = teamAnalyticsLogger;
    }

    /**
     * The helper set here is handed to the squad adapter when the fragment's activity is created.
     */
    public static void injectLanguageHelper(TeamSquadFragment teamSquadFragment, LanguageHelper languageHelper) {
        teamSquadFragment.languageHelper = languageHelper;
    }
}
