/*
 * Provides one static method per @Inject field of TutorialAreaListFragment, each of which writes
 * its value straight into that field. This works only because the fields are package-private and
 * this class is in the same package. The methods must run before the fragment uses the fields:
 * onCreateView already needs adapterFactory and languageHelper. Each method does nothing but
 * assign, with no null checks.
 */
package com.evtedor.livescores.presentation.ui.tutorial.explore;

import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger;
import com.evtedor.framework.mobile.service.MobileServiceProvider;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreAdapterFactory;

public final class TutorialAreaListFragment_MembersInjector {
  /**
   * Supplies the factory that onCreateView uses to build the list adapter. It must be set before
   * the view is created.
   */
  public static void injectAdapterFactory(TutorialAreaListFragment instance,
      ExploreAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectFootballFavoriteManagerHelper(TutorialAreaListFragment instance,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static void injectFetchExploreSearchDropDownUseCase(TutorialAreaListFragment instance,
      FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase) {
    instance.fetchExploreSearchDropDownUseCase = fetchExploreSearchDropDownUseCase;
  }

  public static void injectEventsAnalyticsLogger(TutorialAreaListFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectExploreAnalyticsLogger(TutorialAreaListFragment instance,
      ExploreAnalyticsLogger exploreAnalyticsLogger) {
    instance.exploreAnalyticsLogger = exploreAnalyticsLogger;
  }

  public static void injectAdjustSender(TutorialAreaListFragment instance,
      AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectDefaultMobileServiceProvider(TutorialAreaListFragment instance,
      MobileServiceProvider defaultMobileServiceProvider) {
    instance.defaultMobileServiceProvider = defaultMobileServiceProvider;
  }

  public static void injectLanguageHelper(TutorialAreaListFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
