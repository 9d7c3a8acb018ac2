/*
 * Static setters that copy each dependency into the matching package-visible field of
 * TennisMatchBettingFragment, one method for each of its ten @Inject fields. Each method only
 * assigns the given value, with no null check, so a second call replaces the first. All of them
 * must run before the fragment uses its dependencies: onActivityCreated passes
 * favOddSharedPrefManager and languageHelper to the adapter, and onDisplay uses socketService and
 * rxBus.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.betting;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.SmoothScrollHelper;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddDialogCreator;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.socket.SocketService;

public final class TennisMatchBettingFragment_MembersInjector  {

  public static void injectBettingHelper(TennisMatchBettingFragment instance, BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectMatchAnalyticsLogger(TennisMatchBettingFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * The converter turns tennis content into the analytics content that onScreenEnter logs.
   */
  public static void injectMatchContentConverter(TennisMatchBettingFragment instance, Converter<TennisMatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectNavigator(TennisMatchBettingFragment instance, BettingNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSmoothScrollHelper(TennisMatchBettingFragment instance, SmoothScrollHelper smoothScrollHelper) {
    instance.smoothScrollHelper = smoothScrollHelper;
  }

  /**
   * socketService joins and leaves the rooms, while rxBus supplies the SocketOddsContent events
   * that the fragment merges.
   */
  public static void injectSocketService(TennisMatchBettingFragment instance, SocketService socketService) {
    instance.socketService = socketService;
  }

  public static void injectFavOddSharedPrefManager(
      TennisMatchBettingFragment instance, FavOddSharedPrefManager favOddSharedPrefManager) {
    instance.favOddSharedPrefManager = favOddSharedPrefManager;
  }

  public static void injectFavOddDialogCreator(
      TennisMatchBettingFragment instance, FavOddDialogCreator favOddDialogCreator) {
    instance.favOddDialogCreator = favOddDialogCreator;
  }

  public static void injectRxBus(TennisMatchBettingFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectLanguageHelper(
      TennisMatchBettingFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
