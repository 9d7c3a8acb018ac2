/*
 * Sets each injectable field of a basketball comments tab, one static method per field, from
 * objects the dependency graph supplies. Each method is a plain field assignment with no checks,
 * so a null argument is stored as is and a second call replaces the earlier value. The fields
 * declared in MatchCommentsTabFragment are lateinit, so reading one before its method has run
 * throws UninitializedPropertyAccessException. The concrete argument types, such as the basketball
 * converters, fix which implementation the tab's interface-typed fields hold.
 */
package com.evtedor.commenting.view.tab;

import com.evtedor.commenting.data.BasketMatchCommentConverter;
import com.evtedor.commenting.presentation.overlay.CommentsOverlayPresenter;
import com.evtedor.commenting.view.delegate.CommentsAdapterFactory;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter;

public final class BasketballCommentsTabFragment_MembersInjector {
  public static void injectPresenter(BasketballCommentsTabFragment instance, CommentsOverlayPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCommentsAdapterFactory(BasketballCommentsTabFragment instance, CommentsAdapterFactory commentsAdapterFactory) {
    instance.commentsAdapterFactory = commentsAdapterFactory;
  }

  public static void injectAdsBannerRowFactory(BasketballCommentsTabFragment instance, AdsBannerRowFactory adsBannerRowFactory) {
    instance.adsBannerRowFactory = adsBannerRowFactory;
  }

  public static void injectDataManager(BasketballCommentsTabFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * The field is typed MatchAnalyticsLogger; this method takes the facade class, so the facade is
   * the implementation the field holds.
   */
  public static void injectMatchAnalyticsLogger(BasketballCommentsTabFragment instance, MatchAnalyticsLoggerFacade matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * BasketMatchContentConverter fills the field typed Converter<T, MatchPageContent>, where the
   * tab's superclass binds T to BasketMatchContent.
   */
  public static void injectMatchContentConverter(BasketballCommentsTabFragment instance, BasketMatchContentConverter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  /**
   * The comment converter set here is what the tab's commentEvent getter calls on every read,
   * turning the stored BasketMatchContent into a CommentEvent.
   */
  public static void injectMatchCommentConverter(BasketballCommentsTabFragment instance, BasketMatchCommentConverter matchCommentConverter) {
    instance.matchCommentConverter = matchCommentConverter;
  }

  public static void injectCommentEventsAnalyticsLogger(BasketballCommentsTabFragment instance, CommentEventsAnalyticsLoggerFacade commentEventsAnalyticsLogger) {
    instance.commentEventsAnalyticsLogger = commentEventsAnalyticsLogger;
  }

  /**
   * Used by showRegisterScreen, which reports the registration start to this logger before handing
   * over to the base screen.
   */
  public static void injectRegistrationEventsAnalyticsLogger(BasketballCommentsTabFragment instance, RegistrationEventsAnalyticsLoggerFacade registrationEventsAnalyticsLogger) {
    instance.registrationEventsAnalyticsLogger = registrationEventsAnalyticsLogger;
  }

  public static void injectAnalyticsLogger(BasketballCommentsTabFragment instance, PageCounterGoogleAnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectConfigHelper(BasketballCommentsTabFragment instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectBettingHelper(BasketballCommentsTabFragment instance, BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  /**
   * Declared on the shared match tab, so the basketball tab receives this helper too.
   */
  public static void injectFootballFavoriteManagerHelper(BasketballCommentsTabFragment instance, FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  /**
   * The sender that onResume and setUserVisibleHint call with the basketball forum event; it has
   * to be set before the tab resumes.
   */
  public static void injectAdjustSender(BasketballCommentsTabFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectMpuViewCreator(BasketballCommentsTabFragment instance, MpuViewCreator mpuViewCreator) {
    instance.mpuViewCreator = mpuViewCreator;
  }

  public static void injectLanguageHelper(BasketballCommentsTabFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
