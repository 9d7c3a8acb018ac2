/*
 * Sets the fragment's two injected fields directly, one static method per field. It relies on
 * teamAnalyticsLogger and languageHelper being package-visible in BasketTeamSquadFragment, which
 * shares this package.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad;

import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class BasketTeamSquadFragment_MembersInjector {

    public static void injectTeamAnalyticsLogger(BasketTeamSquadFragment instance, TeamAnalyticsLogger teamAnalyticsLogger) {
        instance.teamAnalyticsLogger = teamAnalyticsLogger;
    }

    public static void injectLanguageHelper(BasketTeamSquadFragment instance, LanguageHelper languageHelper) {
        instance.languageHelper = languageHelper;
    }
}
