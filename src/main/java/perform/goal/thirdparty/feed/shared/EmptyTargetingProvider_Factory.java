/*
 * Dagger factory for the provider that targets no audience. Each call of get builds a new
 * provider, and create always returns the one factory kept in a nested holder class.
 */
package perform.goal.thirdparty.feed.shared;

import dagger.internal.Factory;

public final class EmptyTargetingProvider_Factory implements Factory<EmptyTargetingProvider> {
  @Override
  public EmptyTargetingProvider get() {
    return newInstance();
  }

  public static EmptyTargetingProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyTargetingProvider newInstance() {
    return new EmptyTargetingProvider();
  }

  private static final class InstanceHolder {
    private static final EmptyTargetingProvider_Factory INSTANCE = new EmptyTargetingProvider_Factory();
  }
}
