/*
 * Fills the injectable fields of BasketMatchFragment, one static method per field. Each method
 * assigns its argument straight to the instance's field, with no check and no return value. The
 * methods are independent and may be called in any order. Calling one again replaces the earlier
 * value.
 */
package com.evtedor.livescores.presentation.ui.basketball.match;

import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.factory.football.match.MatchMerger;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory;
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay;
import com.evtedor.livescores.rx.SchedulerProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;

public final class BasketMatchFragment_MembersInjector {
  /**
   * Writes the field directly, so the fragment must expose fragmentFactory as a field visible in
   * this package.
   */
  public static void injectFragmentFactory(BasketMatchFragment instance, FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectAppConfigProvider(BasketMatchFragment instance, AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }

  public static void injectEventsAnalyticsLogger(BasketMatchFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectBasketMatchFavoriteHandler(BasketMatchFragment instance, BasketMatchFavoriteHandler basketMatchFavoriteHandler) {
    instance.basketMatchFavoriteHandler = basketMatchFavoriteHandler;
  }

  /**
   * Takes the general SchedulerProvider type, not an Android-specific one.
   */
  public static void injectSchedulerProvider(BasketMatchFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectPagerAdapterFactory(BasketMatchFragment instance, PagerAdapterFactory pagerAdapterFactory) {
    instance.pagerAdapterFactory = pagerAdapterFactory;
  }

  /**
   * The method and field are named matchesSocketFetcher, but the value is typed as MatchesFetcher.
   */
  public static void injectMatchesSocketFetcher(BasketMatchFragment instance, MatchesFetcher matchesSocketFetcher) {
    instance.matchesSocketFetcher = matchesSocketFetcher;
  }

  /**
   * The merger's type comes from the football match package but is parameterised with
   * BasketMatchContent, so it merges basketball matches.
   */
  public static void injectMerger(BasketMatchFragment instance, MatchMerger<BasketMatchContent> merger) {
    instance.merger = merger;
  }

  /**
   * Stores the shared RxBus instance passed in; this method makes no copy.
   */
  public static void injectRxBus(BasketMatchFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  /**
   * Like the other methods, a null argument is assigned as it is, since nothing here checks for
   * it.
   */
  public static void injectGeoRestrictedFeaturesManager(BasketMatchFragment instance, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }

  public static void injectViewTypeDisplay(BasketMatchFragment instance, ViewTypeDisplay viewTypeDisplay) {
    instance.viewTypeDisplay = viewTypeDisplay;
  }

  public static void injectPerformanceAnalyticsLogger(BasketMatchFragment instance, PerformanceAnalyticsLogger performanceAnalyticsLogger) {
    instance.performanceAnalyticsLogger = performanceAnalyticsLogger;
  }

  /**
   * Each logger and sender is stored in its own field, so analytics, performance and adjust
   * reporting come from separate objects.
   */
  public static void injectAdjustSender(BasketMatchFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  /**
   * The match fragment gets its own LanguageHelper field, set the same way as the tables
   * fragment's.
   */
  public static void injectLanguageHelper(BasketMatchFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
