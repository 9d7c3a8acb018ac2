/*
 * Static setters, one per dependency, that write straight into the fields of
 * SonuclarNewsDetailPagerView: the ad view initializer, the data manager and the three loggers.
 * They assign fields instead of calling setters, so those fields must stay reachable from this
 * package. A Kotlin lateinit property exposes its field with the property's visibility, which
 * makes this work for the four injected properties.
 */
package com.evtedor.livescores.presentation.ui.news.view.detail;

import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.ui.news.NewsAdViewInitializer;

public final class SonuclarNewsDetailPagerView_MembersInjector {
  public static void injectNewsAdViewInitializer(SonuclarNewsDetailPagerView instance, NewsAdViewInitializer newsAdViewInitializer) {
    instance.newsAdViewInitializer = newsAdViewInitializer;
  }

  public static void injectDataManager(SonuclarNewsDetailPagerView instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectEditorialAnalyticsLogger(SonuclarNewsDetailPagerView instance, EditorialAnalyticsLoggerFacade editorialAnalyticsLogger) {
    instance.editorialAnalyticsLogger = editorialAnalyticsLogger;
  }

  public static void injectAnalyticsLogger(SonuclarNewsDetailPagerView instance, PageCounterGoogleAnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectCommentEventsAnalyticsLogger(SonuclarNewsDetailPagerView instance, CommentEventsAnalyticsLoggerFacade commentEventsAnalyticsLogger) {
    instance.commentEventsAnalyticsLogger = commentEventsAnalyticsLogger;
  }
}
