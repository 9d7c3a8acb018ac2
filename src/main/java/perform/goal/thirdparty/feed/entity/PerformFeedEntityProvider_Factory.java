/*
 * Supplies PerformFeedEntityProvider, which needs no dependencies. create returns one shared
 * factory held by InstanceHolder, which is built on first use, while get() and newInstance build a
 * new provider on every call.
 */
package perform.goal.thirdparty.feed.entity;

import dagger.internal.Factory;

public final class PerformFeedEntityProvider_Factory implements Factory<PerformFeedEntityProvider> {
  @Override
  public PerformFeedEntityProvider get() {
    return newInstance();
  }

  public static PerformFeedEntityProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PerformFeedEntityProvider newInstance() {
    return new PerformFeedEntityProvider();
  }

  private static final class InstanceHolder {
    private static final PerformFeedEntityProvider_Factory INSTANCE = new PerformFeedEntityProvider_Factory();
  }
}
