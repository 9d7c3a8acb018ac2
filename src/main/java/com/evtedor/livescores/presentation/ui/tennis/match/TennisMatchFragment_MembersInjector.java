/*
 * Assigns each dependency of a TennisMatchFragment by writing it straight into one of the
 * fragment's fields, with one static method per field. The methods keep no state of their own and
 * can be called in any order. Each overwrites its field on the given instance, so a second call
 * leaves the last value in place. The fields must be reachable from this package, because they are
 * set directly rather than through setters.
 */
package com.evtedor.livescores.presentation.ui.tennis.match;

import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.domain.factory.football.match.MatchMerger;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory;
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay;
import com.evtedor.livescores.rx.SchedulerProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;

import javax.inject.Named;

/**
 * Holds only static methods and no fields, and never creates a fragment: the caller must pass an
 * existing instance together with each value to store.
 */
public final class TennisMatchFragment_MembersInjector {
  /**
   * No null check is made here or in the other methods, so a null argument is stored in the field
   * as is.
   */
  public static void injectFragmentFactory(
      TennisMatchFragment instance, FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectAppConfigProvider(
      TennisMatchFragment instance, AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }

  public static void injectEventsAnalyticsLogger(
      TennisMatchFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectTennisMatchFavoriteHandler(
      TennisMatchFragment instance, TennisMatchFavoriteHandler tennisMatchFavoriteHandler) {
    instance.tennisMatchFavoriteHandler = tennisMatchFavoriteHandler;
  }

  public static void injectSchedulerProvider(
      TennisMatchFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectPagerAdapterFactory(
      TennisMatchFragment instance, PagerAdapterFactory pagerAdapterFactory) {
    instance.pagerAdapterFactory = pagerAdapterFactory;
  }

  /**
   * The parameter is a MatchesFetcher, and it lands in the fragment field named
   * matchesSocketFetcher.
   */
  public static void injectMatchesSocketFetcher(
      TennisMatchFragment instance, MatchesFetcher matchesSocketFetcher) {
    instance.matchesSocketFetcher = matchesSocketFetcher;
  }

  /**
   * The merger is typed to TennisMatchContent, so only a merger built for tennis match content
   * fits this field.
   */
  public static void injectMerger(
      TennisMatchFragment instance, MatchMerger<TennisMatchContent> merger) {
    instance.merger = merger;
  }

  public static void injectRxBus(TennisMatchFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectGeoRestrictedFeaturesManager(
      TennisMatchFragment instance, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }

  public static void injectViewTypeDisplay(
      TennisMatchFragment instance, ViewTypeDisplay viewTypeDisplay) {
    instance.viewTypeDisplay = viewTypeDisplay;
  }

  /**
   * The qualifier ties this logger to the PerformanceAnalyticsLogger binding named DETAIL, which
   * sets it apart from any other binding of that type.
   */
  @Named("DETAIL")
  public static void injectPerformanceAnalyticsLogger(
      TennisMatchFragment instance, PerformanceAnalyticsLogger performanceAnalyticsLogger) {
    instance.performanceAnalyticsLogger = performanceAnalyticsLogger;
  }

  public static void injectAdjustSender(TennisMatchFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectLanguageHelper(
      TennisMatchFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
