/*
 * Injects the fragment's two fields by direct assignment, one static method per field. This works
 * because those @Inject fields are not private.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.form;

import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class BasketTeamFormFragment_MembersInjector {
  public static void injectTeamAnalyticsLogger(BasketTeamFormFragment instance,
      TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }

  public static void injectLanguageHelper(BasketTeamFormFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
