/*
 * Assigns each injectable field of the football comments tab, one static method per field, from
 * objects the dependency graph supplies. Each method only stores its argument; nothing is
 * validated, and calling one twice overwrites the earlier value. It covers the same fields as the
 * basketball and tennis injectors plus exclusiveAdsAnalyticsLogger, which CommentsTabFragment
 * declares itself. The fields from MatchCommentsTabFragment are lateinit, so reading one before
 * its method has run throws UninitializedPropertyAccessException.
 */
package com.evtedor.commenting.view.tab;

import com.evtedor.commenting.data.MatchCommentConverter;
import com.evtedor.commenting.presentation.overlay.CommentsOverlayPresenter;
import com.evtedor.commenting.view.delegate.CommentsAdapterFactory;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.exclusiveads.ExclusiveAdsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;

public final class CommentsTabFragment_MembersInjector {
  public static void injectPresenter(CommentsTabFragment instance, CommentsOverlayPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCommentsAdapterFactory(CommentsTabFragment instance, CommentsAdapterFactory commentsAdapterFactory) {
    instance.commentsAdapterFactory = commentsAdapterFactory;
  }

  public static void injectAdsBannerRowFactory(CommentsTabFragment instance, AdsBannerRowFactory adsBannerRowFactory) {
    instance.adsBannerRowFactory = adsBannerRowFactory;
  }

  public static void injectDataManager(CommentsTabFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * Stores the facade into the field declared as MatchAnalyticsLogger.
   */
  public static void injectMatchAnalyticsLogger(CommentsTabFragment instance, MatchAnalyticsLoggerFacade matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * MatchContentConverter becomes the tab's Converter<MatchContent, MatchPageContent>.
   */
  public static void injectMatchContentConverter(CommentsTabFragment instance, MatchContentConverter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  /**
   * The converter the commentEvent getter runs on each read to turn the football MatchContent into
   * a CommentEvent.
   */
  public static void injectMatchCommentConverter(CommentsTabFragment instance, MatchCommentConverter matchCommentConverter) {
    instance.matchCommentConverter = matchCommentConverter;
  }

  public static void injectCommentEventsAnalyticsLogger(CommentsTabFragment instance, CommentEventsAnalyticsLoggerFacade commentEventsAnalyticsLogger) {
    instance.commentEventsAnalyticsLogger = commentEventsAnalyticsLogger;
  }

  /**
   * showRegisterScreen calls this logger with registrationOrigin before the base class shows the
   * register screen, so it must be set first.
   */
  public static void injectRegistrationEventsAnalyticsLogger(CommentsTabFragment instance, RegistrationEventsAnalyticsLoggerFacade registrationEventsAnalyticsLogger) {
    instance.registrationEventsAnalyticsLogger = registrationEventsAnalyticsLogger;
  }

  public static void injectAnalyticsLogger(CommentsTabFragment instance, PageCounterGoogleAnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectConfigHelper(CommentsTabFragment instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectBettingHelper(CommentsTabFragment instance, BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  /**
   * A field of the shared match tab, so football gets it the same way the other sports do.
   */
  public static void injectFootballFavoriteManagerHelper(CommentsTabFragment instance, FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  /**
   * Read in onResume and in setUserVisibleHint(true) to send FootballMatchForumAdjustEvent, so it
   * needs to be set before the tab resumes.
   */
  public static void injectAdjustSender(CommentsTabFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectExclusiveAdsAnalyticsLogger(CommentsTabFragment instance, ExclusiveAdsAnalyticsLoggerFacade exclusiveAdsAnalyticsLogger) {
    instance.exclusiveAdsAnalyticsLogger = exclusiveAdsAnalyticsLogger;
  }

  public static void injectMpuViewCreator(CommentsTabFragment instance, MpuViewCreator mpuViewCreator) {
    instance.mpuViewCreator = mpuViewCreator;
  }

  public static void injectLanguageHelper(CommentsTabFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
