/*
 * Creates a GalleryBrowserService from a provider of GalleryService. Each get() asks the provider
 * for a service, so every instance receives whatever the provider returns at that moment.
 */
package perform.goal.android.ui.galleries.capabilities;

import perform.goal.content.gallery.GalleryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryBrowserService_Factory implements Factory<GalleryBrowserService> {
  private final Provider<GalleryService> galleryServiceProvider;

  public GalleryBrowserService_Factory(Provider<GalleryService> galleryServiceProvider) {
    this.galleryServiceProvider = galleryServiceProvider;
  }

  @Override
  public GalleryBrowserService get() {
    return newInstance(galleryServiceProvider.get());
  }

  public static GalleryBrowserService_Factory create(Provider<GalleryService> galleryServiceProvider) {
    return new GalleryBrowserService_Factory(galleryServiceProvider);
  }

  /**
   * Lets callers that already hold a GalleryService build the instance without a provider.
   */
  public static GalleryBrowserService newInstance(GalleryService galleryService) {
    return new GalleryBrowserService(galleryService);
  }
}
