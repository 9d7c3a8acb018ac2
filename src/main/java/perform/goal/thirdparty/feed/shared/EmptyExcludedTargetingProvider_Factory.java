/*
 * Dagger factory for the provider that excludes no targeting. Each call of get builds a new
 * provider, while create always hands out the one factory kept in a nested holder class, which
 * Java initialises on first use.
 */
package perform.goal.thirdparty.feed.shared;

import dagger.internal.Factory;

public final class EmptyExcludedTargetingProvider_Factory implements Factory<EmptyExcludedTargetingProvider> {
  @Override
  public EmptyExcludedTargetingProvider get() {
    return newInstance();
  }

  public static EmptyExcludedTargetingProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyExcludedTargetingProvider newInstance() {
    return new EmptyExcludedTargetingProvider();
  }

  private static final class InstanceHolder {
    private static final EmptyExcludedTargetingProvider_Factory INSTANCE = new EmptyExcludedTargetingProvider_Factory();
  }
}
