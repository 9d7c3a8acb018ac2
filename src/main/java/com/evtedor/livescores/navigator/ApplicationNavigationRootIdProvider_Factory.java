/*
 * Stateless Dagger factory that returns a new ApplicationNavigationRootIdProvider on every get().
 * The factory object itself is shared.
 */
package com.evtedor.livescores.navigator;

import com.evtedor.android.navigation.NavigationRootIdProvider;

import dagger.internal.Factory;

public final class ApplicationNavigationRootIdProvider_Factory implements Factory<NavigationRootIdProvider> {
  @Override
  public NavigationRootIdProvider get() {
    return newInstance();
  }

  public static ApplicationNavigationRootIdProvider_Factory create() {
    // create() always returns the same holder instance, because the factory carries no state.
    return InstanceHolder.INSTANCE;
  }

  public static NavigationRootIdProvider newInstance() {
    return new ApplicationNavigationRootIdProvider();
  }

  /**
   * Nested holder class, so the shared factory is built on first use of create(), and the JVM
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ApplicationNavigationRootIdProvider_Factory INSTANCE = new ApplicationNavigationRootIdProvider_Factory();
  }
}
