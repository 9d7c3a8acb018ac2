/*
 * Provides MatchStatsFragmentFactory objects to Dagger without dependencies. create always returns
 * the factory in InstanceHolder; get and newInstance each construct a new
 * MatchStatsFragmentFactory.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchStatsFragmentFactory_Factory implements Factory<MatchStatsFragmentFactory> {
  @Override
  public MatchStatsFragmentFactory get() {
    return newInstance();
  }

  public static MatchStatsFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchStatsFragmentFactory newInstance() {
    return new MatchStatsFragmentFactory();
  }

  /**
   * JVM class loading builds INSTANCE once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final MatchStatsFragmentFactory_Factory INSTANCE = new MatchStatsFragmentFactory_Factory();
  }
}
