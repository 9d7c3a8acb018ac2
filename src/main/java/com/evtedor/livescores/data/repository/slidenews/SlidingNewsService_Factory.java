/*
 * Dagger factory for SlidingNewsService. It reads the SlideNewsApi provider and constructs a new
 * service on every get().
 */
package com.evtedor.livescores.data.repository.slidenews;

import com.evtedor.livescores.data.api.slidenews.SlideNewsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlidingNewsService_Factory implements Factory<SlidingNewsService> {
  private final Provider<SlideNewsApi> slideNewsApiProvider;

  public SlidingNewsService_Factory(Provider<SlideNewsApi> slideNewsApiProvider) {
    this.slideNewsApiProvider = slideNewsApiProvider;
  }

  @Override
  public SlidingNewsService get() {
    // Builds through newInstance, so the provider path and the direct path share one constructor
    // call.
    return newInstance(slideNewsApiProvider.get());
  }

  public static SlidingNewsService_Factory create(Provider<SlideNewsApi> slideNewsApiProvider) {
    return new SlidingNewsService_Factory(slideNewsApiProvider);
  }

  public static SlidingNewsService newInstance(SlideNewsApi slideNewsApi) {
    return new SlidingNewsService(slideNewsApi);
  }
}
