/*
 * Provides MatchTableFragmentFactory objects to Dagger. create returns the single factory kept in
 * InstanceHolder, while every get or newInstance call makes a new MatchTableFragmentFactory.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchTableFragmentFactory_Factory implements Factory<MatchTableFragmentFactory> {
  @Override
  public MatchTableFragmentFactory get() {
    return newInstance();
  }

  public static MatchTableFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchTableFragmentFactory newInstance() {
    return new MatchTableFragmentFactory();
  }

  /**
   * Created once, lazily, when create first reads this field.
   */
  private static final class InstanceHolder {
    private static final MatchTableFragmentFactory_Factory INSTANCE = new MatchTableFragmentFactory_Factory();
  }
}
