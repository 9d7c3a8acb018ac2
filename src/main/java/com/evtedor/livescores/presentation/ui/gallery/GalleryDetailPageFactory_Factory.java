package com.evtedor.livescores.presentation.ui.gallery;

import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import perform.goal.android.ui.galleries.GalleryPresenter;
import perform.goal.android.ui.main.news.TextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryDetailPageFactory_Factory implements Factory<GalleryDetailPageFactory> {
  private final Provider<GalleryPresenter> galleryPresenterProvider;

  private final Provider<TextFormatter.Original> textFormatterOriginalProvider;

  private final Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  public GalleryDetailPageFactory_Factory(Provider<GalleryPresenter> galleryPresenterProvider, Provider<TextFormatter.Original> textFormatterOriginalProvider, Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider) {
    this.galleryPresenterProvider = galleryPresenterProvider;
    this.textFormatterOriginalProvider = textFormatterOriginalProvider;
    this.pageCounterGoogleAnalyticsLoggerProvider = pageCounterGoogleAnalyticsLoggerProvider;
  }

  @Override
  public GalleryDetailPageFactory get() {
    return newInstance(galleryPresenterProvider.get(), textFormatterOriginalProvider.get(), pageCounterGoogleAnalyticsLoggerProvider.get());
  }

  public static GalleryDetailPageFactory_Factory create(Provider<GalleryPresenter> galleryPresenterProvider, Provider<TextFormatter.Original> textFormatterOriginalProvider, Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider) {
    return new GalleryDetailPageFactory_Factory(galleryPresenterProvider, textFormatterOriginalProvider, pageCounterGoogleAnalyticsLoggerProvider);
  }

  public static GalleryDetailPageFactory newInstance(GalleryPresenter galleryPresenter, TextFormatter.Original textFormatterOriginal, PageCounterGoogleAnalyticsLogger pageCounterGoogleAnalyticsLogger) {
    return new GalleryDetailPageFactory(galleryPresenter, textFormatterOriginal, pageCounterGoogleAnalyticsLogger);
  }
}
