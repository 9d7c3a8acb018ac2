/*
 * Writes dependencies into a BasketMatchBettingFragment from outside the fragment: each static
 * method takes the fragment and one dependency and assigns it straight to the matching field, with
 * no null check and no return value. The methods share no state and need no call order among
 * themselves. A field stays null until its method has run, so the fragment must not use a
 * dependency before it has been written.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.betting;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.SmoothScrollHelper;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddDialogCreator;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.socket.SocketService;

/**
 * Only static methods and declared final; the fields it assigns must be visible from this package,
 * so making any of them private would stop this class compiling.
 */
public final class BasketMatchBettingFragment_MembersInjector {

  public static void injectBettingHelper(
      BasketMatchBettingFragment instance, BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectMatchAnalyticsLogger(
      BasketMatchBettingFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectFavOddSharedPrefManager(
      BasketMatchBettingFragment instance,
      FavOddSharedPrefManager favOddSharedPrefManager) {
    instance.favOddSharedPrefManager = favOddSharedPrefManager;
  }

  /**
   * The converter is typed from BasketMatchContent to MatchPageContent, so a converter for any
   * other pair of types cannot be passed here.
   */
  public static void injectMatchContentConverter(
      BasketMatchBettingFragment instance,
      Converter<BasketMatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectNavigator(
      BasketMatchBettingFragment instance, BettingNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSmoothScrollHelper(
      BasketMatchBettingFragment instance,
      SmoothScrollHelper smoothScrollHelper) {
    instance.smoothScrollHelper = smoothScrollHelper;
  }

  /**
   * Like the other setters, this replaces whatever socket service the field held before, so a
   * second call simply overwrites the first.
   */
  public static void injectSocketService(
      BasketMatchBettingFragment instance, SocketService socketService) {
    instance.socketService = socketService;
  }

  public static void injectRxBus(
      BasketMatchBettingFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectFavOddDialogCreator(
      BasketMatchBettingFragment instance,
      FavOddDialogCreator favOddDialogCreator) {
    instance.favOddDialogCreator = favOddDialogCreator;
  }

  public static void injectLanguageHelper(
      BasketMatchBettingFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
