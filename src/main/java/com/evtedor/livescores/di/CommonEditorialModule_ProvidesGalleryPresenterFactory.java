/*
 * Produces a GalleryPresenter by resolving five collaborators and passing them to the module's
 * providesGalleryPresenter. The constructor stores the module and one Provider per collaborator.
 * get() resolves every Provider in constructor order, then hands the values to the static
 * providesGalleryPresenter, which also serves callers that already hold the values. A null from
 * the module raises a NullPointerException rather than being returned.
 */
package com.evtedor.livescores.di;

import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;
import perform.goal.android.ui.galleries.GalleryPresenter;
import perform.goal.android.ui.galleries.capabilities.GalleryBrowserService;
import perform.goal.application.ApplicationScheduler;
import perform.goal.application.design.DateFormattingPolicy;
import perform.goal.content.news.infrastructure.ViewedContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonEditorialModule_ProvidesGalleryPresenterFactory implements Factory<GalleryPresenter> {
  private final CommonEditorialModule module;

  /**
   * Providers are kept instead of values, so each dependency is resolved only when get() runs, not
   * when this factory is wired.
   */
  private final Provider<GalleryBrowserService> galleryBrowserServiceProvider;

  private final Provider<ApplicationScheduler> applicationSchedulerProvider;

  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  private final Provider<AdStateChangeEvents> adStateChangeEventsProvider;

  private final Provider<DateFormattingPolicy> dateFormattingPolicyProvider;

  public CommonEditorialModule_ProvidesGalleryPresenterFactory(CommonEditorialModule module, Provider<GalleryBrowserService> galleryBrowserServiceProvider, Provider<ApplicationScheduler> applicationSchedulerProvider, Provider<ViewedContentRepository> viewedContentRepositoryProvider, Provider<AdStateChangeEvents> adStateChangeEventsProvider, Provider<DateFormattingPolicy> dateFormattingPolicyProvider) {
    this.module = module;
    this.galleryBrowserServiceProvider = galleryBrowserServiceProvider;
    this.applicationSchedulerProvider = applicationSchedulerProvider;
    this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
    this.adStateChangeEventsProvider = adStateChangeEventsProvider;
    this.dateFormattingPolicyProvider = dateFormattingPolicyProvider;
  }

  @Override
  public GalleryPresenter get() {
    // Java evaluates arguments left to right, so galleryBrowserServiceProvider is resolved first
    // and dateFormattingPolicyProvider last. If any Provider throws, the later ones and the module
    // method are not called.
    return providesGalleryPresenter(module, galleryBrowserServiceProvider.get(), applicationSchedulerProvider.get(), viewedContentRepositoryProvider.get(), adStateChangeEventsProvider.get(), dateFormattingPolicyProvider.get());
  }

  /**
   * create only forwards to the constructor; the module and Providers are stored as given, with no
   * null check at this point.
   */
  public static CommonEditorialModule_ProvidesGalleryPresenterFactory create(CommonEditorialModule module, Provider<GalleryBrowserService> galleryBrowserServiceProvider, Provider<ApplicationScheduler> applicationSchedulerProvider, Provider<ViewedContentRepository> viewedContentRepositoryProvider, Provider<AdStateChangeEvents> adStateChangeEventsProvider, Provider<DateFormattingPolicy> dateFormattingPolicyProvider) {
    return new CommonEditorialModule_ProvidesGalleryPresenterFactory(module, galleryBrowserServiceProvider, applicationSchedulerProvider, viewedContentRepositoryProvider, adStateChangeEventsProvider, dateFormattingPolicyProvider);
  }

  /**
   * Each argument reaches the module in the position it came in; the only added step is the null
   * check on the result.
   */
  public static GalleryPresenter providesGalleryPresenter(CommonEditorialModule instance, GalleryBrowserService galleryBrowserService, ApplicationScheduler applicationScheduler, ViewedContentRepository viewedContentRepository, AdStateChangeEvents adStateChangeEvents, DateFormattingPolicy dateFormattingPolicy) {
    return Preconditions.checkNotNullFromProvides(instance.providesGalleryPresenter(galleryBrowserService, applicationScheduler, viewedContentRepository, adStateChangeEvents, dateFormattingPolicy));
  }
}
