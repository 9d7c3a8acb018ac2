/*
 * Static setters that copy each injected dependency into the matching package-visible field of a
 * TutorialActivity.
 */
package com.evtedor.livescores.presentation.views.activities;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.interactors.onboard.FetchOnboardItemsUseCase;
import com.evtedor.livescores.preferences.favourite.NetmeraFavoriteManager;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.splash.FirstLaunchBehaviour;
import com.evtedor.livescores.rx.SchedulerProvider;

/**
 * Holds no state, and every method is a plain assignment, so the target fields must stay
 * non-private and in this package.
 */
public final class TutorialActivity_MembersInjector {
  /**
   * A later call overwrites the earlier value, and nothing here rejects null.
   */
  public static void injectAnalyticsLogger(TutorialActivity instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectEventsAnalyticsLogger(TutorialActivity instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    // The activity uses this in onCreate, so it has to be assigned before onCreate sends the
    // onboarding event.
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectFirstLaunchBehaviour(TutorialActivity instance,
      FirstLaunchBehaviour firstLaunchBehaviour) {
    instance.firstLaunchBehaviour = firstLaunchBehaviour;
  }

  /**
   * Together with the scheduler provider, this must be set before the first onResume, where
   * getOnboardTeams uses both.
   */
  public static void injectFetchOnboardItemsUseCase(TutorialActivity instance,
      FetchOnboardItemsUseCase fetchOnboardItemsUseCase) {
    instance.fetchOnboardItemsUseCase = fetchOnboardItemsUseCase;
  }

  public static void injectSchedulerProvider(TutorialActivity instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectFavoriteTeamHelper(TutorialActivity instance,
      FavoriteTeamHelper favoriteTeamHelper) {
    // Read when team slots are bound and on every favourite toggle, and also when the skip label
    // is recomputed.
    instance.favoriteTeamHelper = favoriteTeamHelper;
  }

  public static void injectNetmeraFavoriteManager(TutorialActivity instance,
      NetmeraFavoriteManager netmeraFavoriteManager) {
    instance.netmeraFavoriteManager = netmeraFavoriteManager;
  }

  public static void injectLanguageHelper(TutorialActivity instance,
      LanguageHelper languageHelper) {
    // onCreate reads every button and text label through this helper, so it must be assigned
    // before the layout is filled.
    instance.languageHelper = languageHelper;
  }
}
