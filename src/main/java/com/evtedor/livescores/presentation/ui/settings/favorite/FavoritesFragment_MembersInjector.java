/*
 * Sets each injected dependency of FavoritesFragment by assigning it directly to the matching
 * field, with one static method per dependency. This works only because those fields are
 * package-private and sit in this same package.
 */
package com.evtedor.livescores.presentation.ui.settings.favorite;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLogger;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;

/**
 * Has static methods only. Each one overwrites its field, so calling it twice keeps the last
 * value, and passing null leaves the field null.
 */
public final class FavoritesFragment_MembersInjector{

  public static void injectEventsAnalyticsLogger(FavoritesFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectSettingsAnalyticsLogger(FavoritesFragment instance,
      SettingsAnalyticsLogger settingsAnalyticsLogger) {
    instance.settingsAnalyticsLogger = settingsAnalyticsLogger;
  }

  public static void injectSportFilterProvider(FavoritesFragment instance,
      SportFilterProvider sportFilterProvider) {
    instance.sportFilterProvider = sportFilterProvider;
  }

  public static void injectLanguageHelper(FavoritesFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
