/*
 * Static setters that each write one injected dependency into its matching field on
 * MatchesListFragment. Several dependencies arrive wrapped in dagger.Lazy, so the fragment gets a
 * handle that creates the object on the first get() call rather than at injection time. The
 * others, including the selector Observable, are assigned as given. Each setter touches only its
 * own field, so they can run in any order, and the fields they write cannot be private.
 */
package com.evtedor.livescores.presentation.ui.home;

import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryManager;
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.socket.SocketService;
import com.evtedor.livescores.utils.DateManager;
import com.evtedor.match.model.MatchesListSelector;

import dagger.Lazy;

import io.reactivex.Observable;

import javax.inject.Named;

public final class MatchesListFragment_MembersInjector {
  public static void injectMatchesFetcher(MatchesListFragment instance,
      MatchesFetcher matchesFetcher) {
    instance.matchesFetcher = matchesFetcher;
  }

  public static void injectRxBus(MatchesListFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  /**
   * Stored as a Lazy, so the favourites helper is not created until the fragment calls get() on
   * it.
   */
  public static void injectFootballFavoriteManagerHelper(MatchesListFragment instance,
      Lazy<FootballFavoriteManagerHelper> footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static void injectApplicationManager(MatchesListFragment instance,
      Lazy<ApplicationManager> applicationManager) {
    instance.applicationManager = applicationManager;
  }

  /**
   * Lazy only hands values out through get(), so a Lazy of any subtype still yields an
   * EventsAnalyticsLogger. The cast is unchecked because generic types are erased at runtime,
   * which is why the warning is suppressed.
   */
  @SuppressWarnings("unchecked")
  public static void injectEventsAnalyticsLogger(MatchesListFragment instance,
      Lazy<? extends EventsAnalyticsLogger> eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = (Lazy<EventsAnalyticsLogger>) eventsAnalyticsLogger;
  }

  public static void injectMatchAnalyticsLogger(MatchesListFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectAppConfigProvider(MatchesListFragment instance,
      AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }

  /**
   * Same widening cast as for the events logger: the fragment's field is typed
   * Lazy<SportFilterProvider>, while the injected value may be a Lazy of a subtype.
   */
  @SuppressWarnings("unchecked")
  public static void injectSportFilterProvider(MatchesListFragment instance,
      Lazy<? extends SportFilterProvider> sportFilterProvider) {
    instance.sportFilterProvider = (Lazy<SportFilterProvider>) sportFilterProvider;
  }

  /**
   * The socket service is also lazy, so injecting the fragment does not by itself create it.
   */
  public static void injectSocketService(MatchesListFragment instance,
      Lazy<SocketService> socketService) {
    instance.socketService = socketService;
  }

  /**
   * The selector stream is assigned directly rather than wrapped in Lazy; the fragment receives
   * the Observable itself.
   */
  public static void injectSelectorObservable(MatchesListFragment instance,
      Observable<MatchesListSelector> selectorObservable) {
    instance.selectorObservable = selectorObservable;
  }

  public static void injectScheduler(MatchesListFragment instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectAdapterFactory(MatchesListFragment instance,
      MatchesListAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectDateManager(MatchesListFragment instance, DateManager dateManager) {
    instance.dateManager = dateManager;
  }

  public static void injectGeoRestrictedFeaturesManager(MatchesListFragment instance,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }

  public static void injectTooltipIntroductoryManager(MatchesListFragment instance,
      TooltipIntroductoryManager tooltipIntroductoryManager) {
    instance.tooltipIntroductoryManager = tooltipIntroductoryManager;
  }

  public static void injectTooltipIntroductoryPool(MatchesListFragment instance,
      TooltipIntroductoryPool tooltipIntroductoryPool) {
    instance.tooltipIntroductoryPool = tooltipIntroductoryPool;
  }

  /**
   * The MAIN qualifier marks which named PerformanceAnalyticsLogger binding supplies this field.
   */
  @Named("MAIN")
  public static void injectPerformanceAnalyticsLogger(MatchesListFragment instance,
      PerformanceAnalyticsLogger performanceAnalyticsLogger) {
    instance.performanceAnalyticsLogger = performanceAnalyticsLogger;
  }

  public static void injectAnalyticsLoggersMediator(MatchesListFragment instance,
      AnalyticsLoggersMediator analyticsLoggersMediator) {
    instance.analyticsLoggersMediator = analyticsLoggersMediator;
  }

  /**
   * AdjustSender is the same type the MatchesListAdapter constructor takes for its betting MPU
   * delegate.
   */
  public static void injectAdjustSender(MatchesListFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectBettingHelper(MatchesListFragment instance,
      BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectBettingNavigator(MatchesListFragment instance,
      BettingNavigator bettingNavigator) {
    instance.bettingNavigator = bettingNavigator;
  }

  /**
   * LanguageHelper is the same type that MatchesListAdapter passes to many of its row delegates.
   */
  public static void injectLanguageHelper(MatchesListFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
