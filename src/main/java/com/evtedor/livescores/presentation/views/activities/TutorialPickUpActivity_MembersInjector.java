/*
 * Static setters that assign each dependency to the matching package-visible injected field of a
 * TutorialPickUpActivity.
 */
package com.evtedor.livescores.presentation.views.activities;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.splash.FirstLaunchBehaviour;

import dagger.android.DispatchingAndroidInjector;

public final class TutorialPickUpActivity_MembersInjector {
  /**
   * androidInjector returns this field as it stands, so it must be set before any fragment asks
   * for injection.
   */
  public static void injectFragmentInjector(TutorialPickUpActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectFootballFavoriteManagerHelper(TutorialPickUpActivity instance,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    // Read on each resume and on each "Favorite_Team" change to decide whether continue is active.
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static void injectFirstLaunchBehaviour(TutorialPickUpActivity instance,
      FirstLaunchBehaviour firstLaunchBehaviour) {
    instance.firstLaunchBehaviour = firstLaunchBehaviour;
  }

  public static void injectEventsAnalyticsLogger(TutorialPickUpActivity instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  /**
   * onCreate uses this for the continue label, so it has to be set before onCreate runs.
   */
  public static void injectLanguageHelper(TutorialPickUpActivity instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
