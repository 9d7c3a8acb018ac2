/*
 * Builds NewsQueryFieldsProvider, which needs no dependencies, so create returns one shared
 * factory and get constructs a new provider on each call.
 */
package perform.goal.thirdparty.feed.news.query;

import dagger.internal.Factory;

public final class NewsQueryFieldsProvider_Factory implements Factory<NewsQueryFieldsProvider> {
  @Override
  public NewsQueryFieldsProvider get() {
    return newInstance();
  }

  public static NewsQueryFieldsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsQueryFieldsProvider newInstance() {
    return new NewsQueryFieldsProvider();
  }

  /**
   * The holder class loads on the first create, so the single factory is made lazily and once.
   */
  private static final class InstanceHolder {
    private static final NewsQueryFieldsProvider_Factory INSTANCE = new NewsQueryFieldsProvider_Factory();
  }
}
