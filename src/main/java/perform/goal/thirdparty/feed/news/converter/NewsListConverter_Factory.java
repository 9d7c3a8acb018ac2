/*
 * Builds NewsListConverter for Dagger from one NewsConverter provider; get resolves it and passes
 * it to newInstance, so each get makes a new list converter.
 */
package perform.goal.thirdparty.feed.news.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsListConverter_Factory implements Factory<NewsListConverter> {
  private final Provider<NewsConverter> newsConverterProvider;

  public NewsListConverter_Factory(Provider<NewsConverter> newsConverterProvider) {
    this.newsConverterProvider = newsConverterProvider;
  }

  @Override
  public NewsListConverter get() {
    // The article converter comes from its provider on each get, shared or fresh as its binding
    // decides.
    return newInstance(newsConverterProvider.get());
  }

  public static NewsListConverter_Factory create(Provider<NewsConverter> newsConverterProvider) {
    return new NewsListConverter_Factory(newsConverterProvider);
  }

  public static NewsListConverter newInstance(NewsConverter newsConverter) {
    return new NewsListConverter(newsConverter);
  }
}
