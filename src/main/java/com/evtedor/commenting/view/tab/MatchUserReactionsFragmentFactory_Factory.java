/*
 * Supplies MatchUserReactionsFragmentFactory to Dagger; the factory needs no dependencies, so one
 * shared object creates a new instance on each get.
 */
package com.evtedor.commenting.view.tab;

import dagger.internal.Factory;

public final class MatchUserReactionsFragmentFactory_Factory implements Factory<MatchUserReactionsFragmentFactory> {
  @Override
  public MatchUserReactionsFragmentFactory get() {
    return newInstance();
  }

  public static MatchUserReactionsFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchUserReactionsFragmentFactory newInstance() {
    return new MatchUserReactionsFragmentFactory();
  }

  /**
   * Holder class: the JVM creates INSTANCE on first access, so create() always returns the same
   * object.
   */
  private static final class InstanceHolder {
    private static final MatchUserReactionsFragmentFactory_Factory INSTANCE = new MatchUserReactionsFragmentFactory_Factory();
  }
}
