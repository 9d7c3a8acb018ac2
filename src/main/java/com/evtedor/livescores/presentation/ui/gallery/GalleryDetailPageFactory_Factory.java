/*
 * Dagger factory for GalleryDetailPageFactory. It keeps one provider for each of the three
 * constructor arguments, and on each get it draws one value from each provider and builds a new
 * factory from them.
 */
package com.evtedor.livescores.presentation.ui.gallery;

import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import perform.goal.android.ui.galleries.GalleryPresenter;
import perform.goal.android.ui.main.news.TextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryDetailPageFactory_Factory implements Factory<GalleryDetailPageFactory> {
  /**
   * Providers are held rather than values, so each get asks them again; whether that returns the
   * same object depends on each provider's own scope.
   */
  private final Provider<GalleryPresenter> galleryPresenterProvider;

  private final Provider<TextFormatter.Original> textFormatterProvider;

  private final Provider<PageCounterGoogleAnalyticsLogger> analyticsLoggerProvider;

  public GalleryDetailPageFactory_Factory(Provider<GalleryPresenter> galleryPresenterProvider, Provider<TextFormatter.Original> textFormatterProvider, Provider<PageCounterGoogleAnalyticsLogger> analyticsLoggerProvider) {
    this.galleryPresenterProvider = galleryPresenterProvider;
    this.textFormatterProvider = textFormatterProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public GalleryDetailPageFactory get() {
    // Values are drawn in constructor order: presenter, then formatter, then logger.
    return newInstance(galleryPresenterProvider.get(), textFormatterProvider.get(), analyticsLoggerProvider.get());
  }

  /**
   * Only wraps the three providers; nothing is drawn from them until get is called.
   */
  public static GalleryDetailPageFactory_Factory create(Provider<GalleryPresenter> galleryPresenterProvider, Provider<TextFormatter.Original> textFormatterProvider, Provider<PageCounterGoogleAnalyticsLogger> analyticsLoggerProvider) {
    return new GalleryDetailPageFactory_Factory(galleryPresenterProvider, textFormatterProvider, analyticsLoggerProvider);
  }

  /**
   * Builds straight from ready values with no providers involved; get also goes through here.
   */
  public static GalleryDetailPageFactory newInstance(GalleryPresenter galleryPresenter, TextFormatter.Original textFormatter, PageCounterGoogleAnalyticsLogger analyticsLogger) {
    return new GalleryDetailPageFactory(galleryPresenter, textFormatter, analyticsLogger);
  }
}
