/*
 * Supplies MatchPageFragmentFactory through its empty constructor: each get() builds a new object,
 * and create() shares one factory that InstanceHolder builds on first use.
 */
package com.evtedor.livescores.presentation.ui.match;

import dagger.internal.Factory;

public final class MatchPageFragmentFactory_Factory implements Factory<MatchPageFragmentFactory> {
  @Override
  public MatchPageFragmentFactory get() {
    return newInstance();
  }

  public static MatchPageFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchPageFragmentFactory newInstance() {
    return new MatchPageFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final MatchPageFragmentFactory_Factory INSTANCE = new MatchPageFragmentFactory_Factory();
  }
}
