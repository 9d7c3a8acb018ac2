/*
 * Static setters that each write one dependency into the matching field of an ExploreFragment
 * instance: analytics loggers and an Adjust sender, locale and language helpers, football and
 * basketball search use cases, four favourite helpers, an adapter factory, a back-behaviour
 * provider and a mobile service provider. Each method touches its own field, so they can run in
 * any order. None checks its argument, so a null simply becomes the field's value, and a second
 * call replaces the first. The fields are written directly from this class in the same package, so
 * they cannot be private.
 */
package com.evtedor.livescores.presentation.ui.explore.home;

import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger;
import com.evtedor.framework.mobile.service.MobileServiceProvider;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider;

/**
 * Holds no state and only groups static methods, so nothing here needs an instance.
 */
public final class ExploreFragment_MembersInjector {
  public static void injectBackBehaviourProvider(ExploreFragment instance,
      BackBehaviourProvider backBehaviourProvider) {
    instance.backBehaviourProvider = backBehaviourProvider;
  }

  public static void injectEventsAnalyticsLogger(ExploreFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectExploreAnalyticsLogger(ExploreFragment instance,
      ExploreAnalyticsLogger exploreAnalyticsLogger) {
    instance.exploreAnalyticsLogger = exploreAnalyticsLogger;
  }

  /**
   * The parameter name differs from the field, but the value is stored in the fragment's
   * adapterFactory field.
   */
  public static void injectAdapterFactory(ExploreFragment instance,
      ExploreAdapterFactory adapterFactoryLocal) {
    instance.adapterFactory = adapterFactoryLocal;
  }

  public static void injectLocaleHelper(ExploreFragment instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static void injectFetchExploreSearchDropDownUseCase(ExploreFragment instance,
      FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase) {
    instance.fetchExploreSearchDropDownUseCase = fetchExploreSearchDropDownUseCase;
  }

  public static void injectFetchBasketExploreSearchDropDownUseCase(ExploreFragment instance,
      FetchBasketExploreSearchDropDownUseCase fetchBasketExploreSearchDropDownUseCase) {
    instance.fetchBasketExploreSearchDropDownUseCase = fetchBasketExploreSearchDropDownUseCase;
  }

  public static void injectFavoriteTeamHelper(ExploreFragment instance,
      FavoriteTeamHelper favoriteTeamHelper) {
    instance.favoriteTeamHelper = favoriteTeamHelper;
  }

  public static void injectFavoriteCompetitionHelper(ExploreFragment instance,
      FavoriteCompetitionHelper favoriteCompetitionHelper) {
    instance.favoriteCompetitionHelper = favoriteCompetitionHelper;
  }

  public static void injectBasketCompetitionFavoriteHandler(ExploreFragment instance,
      BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler) {
    instance.basketCompetitionFavoriteHandler = basketCompetitionFavoriteHandler;
  }

  public static void injectBasketTeamFavoriteHandler(ExploreFragment instance,
      BasketTeamFavoriteHandler basketTeamFavoriteHandler) {
    instance.basketTeamFavoriteHandler = basketTeamFavoriteHandler;
  }

  public static void injectAdjustSender(ExploreFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  /**
   * The value is stored in defaultMobileServiceProvider, and the parameter is typed as the
   * MobileServiceProvider interface, so any implementation of it can be supplied.
   */
  public static void injectDefaultMobileServiceProvider(ExploreFragment instance,
      MobileServiceProvider defaultMobileServiceProvider) {
    instance.defaultMobileServiceProvider = defaultMobileServiceProvider;
  }

  /**
   * Same pattern as the adapter factory: languageHelperLocal is stored as the fragment's
   * languageHelper.
   */
  public static void injectLanguageHelper(ExploreFragment instance,
      LanguageHelper languageHelperLocal) {
    instance.languageHelper = languageHelperLocal;
  }
}
