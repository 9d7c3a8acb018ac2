/*
 * Stateless Dagger factory that returns a new BaseTabFragmentManagerProvider on every get(). The
 * factory object itself is shared.
 */
package com.evtedor.livescores.navigator.base;

import com.evtedor.livescores.navigation.base.TabFragmentManagerProvider;

import dagger.internal.Factory;

public final class BaseTabFragmentManagerProvider_Factory implements Factory<TabFragmentManagerProvider> {
  @Override
  public TabFragmentManagerProvider get() {
    return newInstance();
  }

  public static BaseTabFragmentManagerProvider_Factory create() {
    // create() always returns the same holder instance, because the factory carries no state.
    return InstanceHolder.INSTANCE;
  }

  public static BaseTabFragmentManagerProvider newInstance() {
    return new BaseTabFragmentManagerProvider();
  }

  /**
   * Nested holder class, so the shared factory is built on first use of create(), and the JVM
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final BaseTabFragmentManagerProvider_Factory INSTANCE = new BaseTabFragmentManagerProvider_Factory();
  }
}
