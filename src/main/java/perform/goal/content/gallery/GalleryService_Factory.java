/*
 * Builds GalleryService for dependency injection. Each get() asks the feed provider for a feed and
 * wraps it in a new service, so nothing is cached here. create wraps a provider in a factory, and
 * newInstance builds the service from a feed already in hand.
 */
package perform.goal.content.gallery;

import perform.goal.thirdparty.feed.gallery.PerformFeedsGalleryFeed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryService_Factory implements Factory<GalleryService> {
  private final Provider<PerformFeedsGalleryFeed> performFeedsGalleryFeedProvider;

  public GalleryService_Factory(Provider<PerformFeedsGalleryFeed> performFeedsGalleryFeedProvider) {
    this.performFeedsGalleryFeedProvider = performFeedsGalleryFeedProvider;
  }

  @Override
  public GalleryService get() {
    return newInstance(performFeedsGalleryFeedProvider.get());
  }

  public static GalleryService_Factory create(Provider<PerformFeedsGalleryFeed> performFeedsGalleryFeedProvider) {
    return new GalleryService_Factory(performFeedsGalleryFeedProvider);
  }

  public static GalleryService newInstance(PerformFeedsGalleryFeed performFeedsGalleryFeed) {
    return new GalleryService(performFeedsGalleryFeed);
  }
}
