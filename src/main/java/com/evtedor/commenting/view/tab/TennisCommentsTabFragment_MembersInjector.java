/*
 * Assigns each injectable field of the tennis comments tab, one static method per field, from
 * objects the dependency graph supplies. Unlike the football and basketball injectors, its
 * parameters use interface types, so the concrete classes come from whatever the graph binds to
 * them. Each method only stores its argument with no check, and a second call replaces the first
 * value. The MatchCommentsTabFragment fields among these are lateinit, so reading one before its
 * method has run throws UninitializedPropertyAccessException.
 */
package com.evtedor.commenting.view.tab;

import com.evtedor.commenting.presentation.overlay.CommentsOverlayPresenter;
import com.evtedor.commenting.view.delegate.CommentsAdapterFactory;
import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLogger;
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class TennisCommentsTabFragment_MembersInjector {
  public static void injectPresenter(TennisCommentsTabFragment instance, CommentsOverlayPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCommentsAdapterFactory(TennisCommentsTabFragment instance, CommentsAdapterFactory commentsAdapterFactory) {
    instance.commentsAdapterFactory = commentsAdapterFactory;
  }

  public static void injectAdsBannerRowFactory(TennisCommentsTabFragment instance, AdsBannerRowFactory adsBannerRowFactory) {
    instance.adsBannerRowFactory = adsBannerRowFactory;
  }

  public static void injectDataManager(TennisCommentsTabFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * Interface-typed, so any MatchAnalyticsLogger binding fits.
   */
  public static void injectMatchAnalyticsLogger(TennisCommentsTabFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * The field is declared as Converter<TennisMatchContent, MatchPageContent>, and the raw
   * parameter leaves those types unchecked here.
   */
  public static void injectMatchContentConverter(TennisCommentsTabFragment instance, Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  /**
   * Also raw; commentEvent passes the tab's TennisMatchContent to this converter's convert on
   * every read.
   */
  public static void injectMatchCommentConverter(TennisCommentsTabFragment instance, Converter matchCommentConverter) {
    instance.matchCommentConverter = matchCommentConverter;
  }

  /**
   * Interface type again, where the other sport injectors take the facade.
   */
  public static void injectCommentEventsAnalyticsLogger(TennisCommentsTabFragment instance, CommentEventsAnalyticsLogger commentEventsAnalyticsLogger) {
    instance.commentEventsAnalyticsLogger = commentEventsAnalyticsLogger;
  }

  /**
   * The logger showRegisterScreen notifies with registrationOrigin before the base screen opens.
   */
  public static void injectRegistrationEventsAnalyticsLogger(TennisCommentsTabFragment instance, RegistrationEventsAnalyticsLogger registrationEventsAnalyticsLogger) {
    instance.registrationEventsAnalyticsLogger = registrationEventsAnalyticsLogger;
  }

  public static void injectAnalyticsLogger(TennisCommentsTabFragment instance, PageCounterGoogleAnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectConfigHelper(TennisCommentsTabFragment instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectBettingHelper(TennisCommentsTabFragment instance, BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  /**
   * Declared on the shared match tab, so the tennis tab is given it too.
   */
  public static void injectFootballFavoriteManagerHelper(TennisCommentsTabFragment instance, FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  /**
   * Sends TennisMatchForumAdjustEvent from onResume or setUserVisibleHint, whichever finds the tab
   * both resumed and visible.
   */
  public static void injectAdjustSender(TennisCommentsTabFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectMpuViewCreator(TennisCommentsTabFragment instance, MpuViewCreator mpuViewCreator) {
    instance.mpuViewCreator = mpuViewCreator;
  }

  public static void injectLanguageHelper(TennisCommentsTabFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
