/*
 * Gives Dagger MatchH2HFragmentFactory objects without dependencies: create hands back the single
 * factory in InstanceHolder, and each get or newInstance call makes a new MatchH2HFragmentFactory.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchH2HFragmentFactory_Factory implements Factory<MatchH2HFragmentFactory> {
  @Override
  public MatchH2HFragmentFactory get() {
    return newInstance();
  }

  public static MatchH2HFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchH2HFragmentFactory newInstance() {
    return new MatchH2HFragmentFactory();
  }

  /**
   * Loaded only when create first reads INSTANCE; JVM class initialization makes that creation
   * happen once.
   */
  private static final class InstanceHolder {
    private static final MatchH2HFragmentFactory_Factory INSTANCE = new MatchH2HFragmentFactory_Factory();
  }
}
