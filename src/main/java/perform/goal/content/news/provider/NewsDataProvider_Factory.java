/*
 * Builds NewsDataProvider for dependency injection. Each get() asks the provider for a
 * PerformNewsFeed and constructs a new NewsDataProvider around it. create wraps the feed provider
 * in a factory, and newInstance skips the provider when a feed is already at hand.
 */
package perform.goal.content.news.provider;

import perform.goal.thirdparty.feed.news.PerformNewsFeed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDataProvider_Factory implements Factory<NewsDataProvider> {
  private final Provider<PerformNewsFeed> performNewsFeedProvider;

  public NewsDataProvider_Factory(Provider<PerformNewsFeed> performNewsFeedProvider) {
    this.performNewsFeedProvider = performNewsFeedProvider;
  }

  @Override
  public NewsDataProvider get() {
    return newInstance(performNewsFeedProvider.get());
  }

  public static NewsDataProvider_Factory create(Provider<PerformNewsFeed> performNewsFeedProvider) {
    return new NewsDataProvider_Factory(performNewsFeedProvider);
  }

  public static NewsDataProvider newInstance(PerformNewsFeed performNewsFeed) {
    return new NewsDataProvider(performNewsFeed);
  }
}
