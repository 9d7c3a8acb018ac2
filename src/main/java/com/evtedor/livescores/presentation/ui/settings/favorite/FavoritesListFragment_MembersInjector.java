/*
 * Assigns FavoritesListFragment's injected dependencies straight into its same-named fields, one
 * static method each. This relies on those fields being visible within this same package.
 */
package com.evtedor.livescores.presentation.ui.settings.favorite;

import com.evtedor.framework.analytics.settings.SettingsAnalyticsLogger;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider;

public final class FavoritesListFragment_MembersInjector{

  /**
   * Overwrites any earlier value. A null argument is stored as is.
   */
  public static void injectBackBehaviourProvider(FavoritesListFragment instance,
      BackBehaviourProvider backBehaviourProvider) {
    instance.backBehaviourProvider = backBehaviourProvider;
  }

  public static void injectSettingsAnalyticsLogger(FavoritesListFragment instance,
      SettingsAnalyticsLogger settingsAnalyticsLogger) {
    instance.settingsAnalyticsLogger = settingsAnalyticsLogger;
  }

  public static void injectLanguageHelper(FavoritesListFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
