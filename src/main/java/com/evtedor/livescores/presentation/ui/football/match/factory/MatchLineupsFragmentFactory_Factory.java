/*
 * Provides MatchLineupsFragmentFactory objects to Dagger. create returns the one shared factory
 * from InstanceHolder, and get delegates to newInstance, which makes a new
 * MatchLineupsFragmentFactory each time.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchLineupsFragmentFactory_Factory implements Factory<MatchLineupsFragmentFactory> {
  @Override
  public MatchLineupsFragmentFactory get() {
    return newInstance();
  }

  public static MatchLineupsFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchLineupsFragmentFactory newInstance() {
    return new MatchLineupsFragmentFactory();
  }

  /**
   * Initialized when create first touches it, and only once, so the shared factory is created
   * lazily.
   */
  private static final class InstanceHolder {
    private static final MatchLineupsFragmentFactory_Factory INSTANCE = new MatchLineupsFragmentFactory_Factory();
  }
}
