/*
 * Builds NewsTypesQueryConverter, which needs no dependencies, so create returns one shared
 * factory and get constructs a new converter on each call.
 */
package perform.goal.thirdparty.feed.news.query;

import dagger.internal.Factory;

public final class NewsTypesQueryConverter_Factory implements Factory<NewsTypesQueryConverter> {
  @Override
  public NewsTypesQueryConverter get() {
    return newInstance();
  }

  public static NewsTypesQueryConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsTypesQueryConverter newInstance() {
    return new NewsTypesQueryConverter();
  }

  /**
   * The holder class loads on the first create, so the single factory is made lazily and once.
   */
  private static final class InstanceHolder {
    private static final NewsTypesQueryConverter_Factory INSTANCE = new NewsTypesQueryConverter_Factory();
  }
}
