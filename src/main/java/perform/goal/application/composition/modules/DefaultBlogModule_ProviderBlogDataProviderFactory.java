/*
 * Supplies NewsProvider<Blog> through DefaultBlogModule.providerBlogDataProvider. It holds the
 * module plus Providers for the blog item API, the zipper and the NewsDataProvider. get() resolves
 * all three, and the module combines them into a BlogDataProvider.
 */
package perform.goal.application.composition.modules;

import perform.goal.content.news.capabilities.Blog;
import perform.goal.content.news.infrastructure.BlogNewsItemAPI;
import perform.goal.content.news.provider.NewsDataProvider;
import perform.goal.content.news.provider.NewsProvider;
import perform.goal.thirdparty.feed.blog.converter.BlogNewsZipper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultBlogModule_ProviderBlogDataProviderFactory implements Factory<NewsProvider<Blog>> {
  private final DefaultBlogModule module;

  private final Provider<BlogNewsItemAPI> blogNewsItemAPIProvider;

  private final Provider<BlogNewsZipper> blogNewsZipperProvider;

  /**
   * A Provider of NewsDataProvider, hence the doubled name. It is read only inside get().
   */
  private final Provider<NewsDataProvider> newsDataProviderProvider;

  public DefaultBlogModule_ProviderBlogDataProviderFactory(DefaultBlogModule module, Provider<BlogNewsItemAPI> blogNewsItemAPIProvider, Provider<BlogNewsZipper> blogNewsZipperProvider, Provider<NewsDataProvider> newsDataProviderProvider) {
    this.module = module;
    this.blogNewsItemAPIProvider = blogNewsItemAPIProvider;
    this.blogNewsZipperProvider = blogNewsZipperProvider;
    this.newsDataProviderProvider = newsDataProviderProvider;
  }

  @Override
  public NewsProvider<Blog> get() {
    // The parts are fetched in order (API, zipper, news data provider) on each get(). An exception
    // from an earlier Provider skips the later ones.
    return providerBlogDataProvider(module, blogNewsItemAPIProvider.get(), blogNewsZipperProvider.get(), newsDataProviderProvider.get());
  }

  public static DefaultBlogModule_ProviderBlogDataProviderFactory create(DefaultBlogModule module, Provider<BlogNewsItemAPI> blogNewsItemAPIProvider, Provider<BlogNewsZipper> blogNewsZipperProvider, Provider<NewsDataProvider> newsDataProviderProvider) {
    return new DefaultBlogModule_ProviderBlogDataProviderFactory(module, blogNewsItemAPIProvider, blogNewsZipperProvider, newsDataProviderProvider);
  }

  /**
   * Static route for callers that already hold the three parts. The result is null-checked and
   * throws NullPointerException rather than returning null.
   */
  public static NewsProvider<Blog> providerBlogDataProvider(DefaultBlogModule instance, BlogNewsItemAPI blogNewsItemAPI, BlogNewsZipper blogNewsZipper, NewsDataProvider newsDataProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providerBlogDataProvider(blogNewsItemAPI, blogNewsZipper, newsDataProvider));
  }
}
