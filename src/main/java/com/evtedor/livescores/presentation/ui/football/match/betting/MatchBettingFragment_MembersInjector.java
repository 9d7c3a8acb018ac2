/*
 * Sets the dependencies of an already built MatchBettingFragment, with one static method per
 * field, each taking the fragment and a value and assigning it directly. Because these assignments
 * reach the fragment's fields from another class, those fields must be at least package-visible
 * and not final. No method checks its argument or relies on another, so they can run in any order,
 * and a null argument leaves the field null. Only the FavOddIdentifierFetcher arrives wrapped in
 * dagger.Lazy, so it is not created until the fragment calls get().
 */
package com.evtedor.livescores.presentation.ui.football.match.betting;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.FavOddIdentifierFetcher;
import com.evtedor.livescores.SmoothScrollHelper;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.navigation.base.TabFragmentManagerProvider;
import com.evtedor.livescores.navigator.betting.BettingPartnerNavigator;
import com.evtedor.livescores.navigator.notification.NotificationsFragmentNavigator;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddCache;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddDialogCreator;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.socket.SocketService;

import dagger.Lazy;

/**
 * Has no fields of its own, and every member is static, so it is used without creating an
 * instance.
 */
public final class MatchBettingFragment_MembersInjector {
  public static void injectMBettingHelper(
      MatchBettingFragment instance, BettingHelper mBettingHelper) {
    instance.mBettingHelper = mBettingHelper;
  }

  public static void injectMatchAnalyticsLogger(
      MatchBettingFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectNavigator(
      MatchBettingFragment instance, BettingPartnerNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAdjustSender(
      MatchBettingFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectFavOddCache(MatchBettingFragment instance, FavOddCache favOddCache) {
    instance.favOddCache = favOddCache;
  }

  /**
   * Stores the Lazy wrapper itself, not a fetcher; dagger.Lazy creates the value on the first
   * get() and returns that same value on later calls.
   */
  public static void injectFavOddIdentifierFetcher(
      MatchBettingFragment instance,
      Lazy<FavOddIdentifierFetcher> favOddIdentifierFetcher) {
    instance.favOddIdentifierFetcher = favOddIdentifierFetcher;
  }

  /**
   * The converter maps MatchContent into MatchPageContent, and the fragment's field must accept
   * this parameterized Converter type.
   */
  public static void injectMatchContentConverter(
      MatchBettingFragment instance,
      Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectLanguageHelper(
      MatchBettingFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectSocketService(
      MatchBettingFragment instance, SocketService socketService) {
    instance.socketService = socketService;
  }

  public static void injectFavOddSharedPrefManager(
      MatchBettingFragment instance,
      FavOddSharedPrefManager favOddSharedPrefManager) {
    instance.favOddSharedPrefManager = favOddSharedPrefManager;
  }

  /**
   * Like every setter here, this overwrites whatever the field already held, so calling it twice
   * keeps only the last bus.
   */
  public static void injectRxBus(MatchBettingFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectFavOddDialogCreator(
      MatchBettingFragment instance,
      FavOddDialogCreator favOddDialogCreator) {
    instance.favOddDialogCreator = favOddDialogCreator;
  }

  public static void injectSmoothScrollHelper(
      MatchBettingFragment instance, SmoothScrollHelper smoothScrollHelper) {
    instance.smoothScrollHelper = smoothScrollHelper;
  }

  public static void injectEventLogger(
      MatchBettingFragment instance, EventsAnalyticsLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  public static void injectNotificationsFragmentNavigator(
      MatchBettingFragment instance,
      NotificationsFragmentNavigator notificationsFragmentNavigator) {
    instance.notificationsFragmentNavigator = notificationsFragmentNavigator;
  }

  public static void injectTabFragmentManagerProvider(
      MatchBettingFragment instance,
      TabFragmentManagerProvider tabFragmentManagerProvider) {
    instance.tabFragmentManagerProvider = tabFragmentManagerProvider;
  }
}
