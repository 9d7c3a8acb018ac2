/*
 * Fills the dependency fields of a CommentsOverlayFragment through nine static methods, one per
 * dependency. Each method writes straight to a field of the given fragment, so those fields must
 * be accessible from this package. No method checks for null or for an earlier value, and none
 * relies on another, so they can run in any order and a repeated call replaces the previous
 * reference.
 */
package com.evtedor.commenting.view.overlay;

import com.evtedor.commenting.presentation.overlay.CommentsOverlayContract;
import com.evtedor.commenting.view.delegate.CommentsAdapterFactory;
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLogger;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.registration.action.UserLoginStatus;

public final class CommentsOverlayFragment_MembersInjector {
  /**
   * The fragment is changed in place and nothing is returned, so the caller keeps working with its
   * own reference to the same instance.
   */
  public static void injectPresenter(CommentsOverlayFragment instance,
      CommentsOverlayContract.Presenter presenter) {
    // The presenter is stored as given; it is not resolved or wrapped here, so whatever object the
    // caller passes is the one the fragment later sees.
    instance.presenter = presenter;
  }

  public static void injectUserLoginStatus(CommentsOverlayFragment instance,
      UserLoginStatus userLoginStatus) {
    instance.userLoginStatus = userLoginStatus;
  }

  public static void injectCommentsAdapterFactory(CommentsOverlayFragment instance,
      CommentsAdapterFactory commentsAdapterFactory) {
    instance.commentsAdapterFactory = commentsAdapterFactory;
  }

  public static void injectAdsBannerRowFactory(CommentsOverlayFragment instance,
      AdsBannerRowFactory adsBannerRowFactory) {
    instance.adsBannerRowFactory = adsBannerRowFactory;
  }

  public static void injectDataManager(CommentsOverlayFragment instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectCommentEventsAnalyticsLogger(CommentsOverlayFragment instance,
      CommentEventsAnalyticsLogger commentEventsAnalyticsLogger) {
    instance.commentEventsAnalyticsLogger = commentEventsAnalyticsLogger;
  }

  public static void injectBettingHelper(CommentsOverlayFragment instance,
      BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectMpuViewCreator(CommentsOverlayFragment instance,
      MpuViewCreator mpuViewCreator) {
    instance.mpuViewCreator = mpuViewCreator;
  }

  public static void injectLanguageHelper(CommentsOverlayFragment instance,
      LanguageHelper languageHelper) {
    // Same plain assignment as the other methods; a null argument would be stored as null without
    // any error at this point.
    instance.languageHelper = languageHelper;
  }
}
