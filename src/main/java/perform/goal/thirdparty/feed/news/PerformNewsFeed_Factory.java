/*
 * Builds PerformNewsFeed instances for Dagger from eight providers: the feeds client, the entity
 * provider, the field lists, the list and single-article converters, the two news filters and the
 * page query builder. create keeps the providers, and get resolves one value from each and passes
 * them through newInstance to the constructor in that order. The feed applies the type filter and
 * then the country filter to both pages and single articles, so every get wires in both filters.
 */
package perform.goal.thirdparty.feed.news;

import com.performgroup.performfeeds.core.PerformFeedsInterface;
import perform.goal.thirdparty.feed.entity.PerformFeedEntityProvider;
import perform.goal.thirdparty.feed.news.converter.NewsConverter;
import perform.goal.thirdparty.feed.news.converter.NewsListConverter;
import perform.goal.thirdparty.feed.news.filter.ArticlesNewsFilter;
import perform.goal.thirdparty.feed.news.filter.BettingRestrictedArticleFilter;
import perform.goal.thirdparty.feed.news.query.NewsPageQueryBuilderFactory;
import perform.goal.thirdparty.feed.news.query.NewsQueryFieldsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformNewsFeed_Factory implements Factory<PerformNewsFeed> {
  private final Provider<PerformFeedsInterface> performFeedsInterfaceProvider;

  private final Provider<PerformFeedEntityProvider> performFeedEntityProviderProvider;

  private final Provider<NewsQueryFieldsProvider> newsQueryFieldsProviderProvider;

  /**
   * The list converter carries its own NewsConverter from its own provider, and how NewsConverter
   * is bound decides whether that is the same object as the one given here.
   */
  private final Provider<NewsListConverter> newsListConverterProvider;

  private final Provider<NewsConverter> newsConverterProvider;

  /**
   * The two filters have different types, so passing them in swapped places fails to compile
   * instead of reversing the order the feed filters in.
   */
  private final Provider<ArticlesNewsFilter> articlesNewsFilterProvider;

  private final Provider<BettingRestrictedArticleFilter> bettingRestrictedArticleFilterProvider;

  private final Provider<NewsPageQueryBuilderFactory> newsPageQueryBuilderFactoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get.
   */
  public PerformNewsFeed_Factory(Provider<PerformFeedsInterface> performFeedsInterfaceProvider, Provider<PerformFeedEntityProvider> performFeedEntityProviderProvider, Provider<NewsQueryFieldsProvider> newsQueryFieldsProviderProvider, Provider<NewsListConverter> newsListConverterProvider, Provider<NewsConverter> newsConverterProvider, Provider<ArticlesNewsFilter> articlesNewsFilterProvider, Provider<BettingRestrictedArticleFilter> bettingRestrictedArticleFilterProvider, Provider<NewsPageQueryBuilderFactory> newsPageQueryBuilderFactoryProvider) {
    this.performFeedsInterfaceProvider = performFeedsInterfaceProvider;
    this.performFeedEntityProviderProvider = performFeedEntityProviderProvider;
    this.newsQueryFieldsProviderProvider = newsQueryFieldsProviderProvider;
    this.newsListConverterProvider = newsListConverterProvider;
    this.newsConverterProvider = newsConverterProvider;
    this.articlesNewsFilterProvider = articlesNewsFilterProvider;
    this.bettingRestrictedArticleFilterProvider = bettingRestrictedArticleFilterProvider;
    this.newsPageQueryBuilderFactoryProvider = newsPageQueryBuilderFactoryProvider;
  }

  @Override
  public PerformNewsFeed get() {
    // Makes one provider call per dependency on each get, left to right, and each get returns a
    // new feed.
    return newInstance(performFeedsInterfaceProvider.get(), performFeedEntityProviderProvider.get(), newsQueryFieldsProviderProvider.get(), newsListConverterProvider.get(), newsConverterProvider.get(), articlesNewsFilterProvider.get(), bettingRestrictedArticleFilterProvider.get(), newsPageQueryBuilderFactoryProvider.get());
  }

  /**
   * Static route the graph uses to build the factory; it only forwards to the constructor.
   */
  public static PerformNewsFeed_Factory create(Provider<PerformFeedsInterface> performFeedsInterfaceProvider, Provider<PerformFeedEntityProvider> performFeedEntityProviderProvider, Provider<NewsQueryFieldsProvider> newsQueryFieldsProviderProvider, Provider<NewsListConverter> newsListConverterProvider, Provider<NewsConverter> newsConverterProvider, Provider<ArticlesNewsFilter> articlesNewsFilterProvider, Provider<BettingRestrictedArticleFilter> bettingRestrictedArticleFilterProvider, Provider<NewsPageQueryBuilderFactory> newsPageQueryBuilderFactoryProvider) {
    return new PerformNewsFeed_Factory(performFeedsInterfaceProvider, performFeedEntityProviderProvider, newsQueryFieldsProviderProvider, newsListConverterProvider, newsConverterProvider, articlesNewsFilterProvider, bettingRestrictedArticleFilterProvider, newsPageQueryBuilderFactoryProvider);
  }

  /**
   * Constructs the feed from ready values, for callers that already hold every dependency.
   */
  public static PerformNewsFeed newInstance(PerformFeedsInterface performFeedsInterface, PerformFeedEntityProvider performFeedEntityProvider, NewsQueryFieldsProvider newsQueryFieldsProvider, NewsListConverter newsListConverter, NewsConverter newsConverter, ArticlesNewsFilter articlesNewsFilter, BettingRestrictedArticleFilter bettingRestrictedArticleFilter, NewsPageQueryBuilderFactory newsPageQueryBuilderFactory) {
    return new PerformNewsFeed(performFeedsInterface, performFeedEntityProvider, newsQueryFieldsProvider, newsListConverter, newsConverter, articlesNewsFilter, bettingRestrictedArticleFilter, newsPageQueryBuilderFactory);
  }
}
