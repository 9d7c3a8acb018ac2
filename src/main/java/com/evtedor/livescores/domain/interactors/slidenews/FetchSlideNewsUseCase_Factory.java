/*
 * Dagger factory for FetchSlideNewsUseCase. It keeps one provider per constructor parameter, and
 * get resolves both on each call to build a new use case.
 */
package com.evtedor.livescores.domain.interactors.slidenews;

import com.evtedor.livescores.data.repository.slidenews.SlidingNewsService;
import com.performgroup.performfeeds.core.PerformFeedsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSlideNewsUseCase_Factory implements Factory<FetchSlideNewsUseCase> {
  private final Provider<SlidingNewsService> slidingNewsServiceProvider;

  private final Provider<PerformFeedsConfig> performFeedsConfigProvider;

  public FetchSlideNewsUseCase_Factory(Provider<SlidingNewsService> slidingNewsServiceProvider, Provider<PerformFeedsConfig> performFeedsConfigProvider) {
    this.slidingNewsServiceProvider = slidingNewsServiceProvider;
    this.performFeedsConfigProvider = performFeedsConfigProvider;
  }

  @Override
  public FetchSlideNewsUseCase get() {
    // The providers are read in constructor order: the service first, then the config. Every get
    // gives a fresh instance, so two gets never share init state.
    return newInstance(slidingNewsServiceProvider.get(), performFeedsConfigProvider.get());
  }

  public static FetchSlideNewsUseCase_Factory create(Provider<SlidingNewsService> slidingNewsServiceProvider, Provider<PerformFeedsConfig> performFeedsConfigProvider) {
    return new FetchSlideNewsUseCase_Factory(slidingNewsServiceProvider, performFeedsConfigProvider);
  }

  /**
   * Builds the use case directly for callers that already hold both values.
   */
  public static FetchSlideNewsUseCase newInstance(SlidingNewsService slidingNewsService, PerformFeedsConfig performFeedsConfig) {
    return new FetchSlideNewsUseCase(slidingNewsService, performFeedsConfig);
  }
}
