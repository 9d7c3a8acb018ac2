/*
 * Supplies MatchCommentariesFragmentFactory objects to Dagger with no dependencies. create always
 * returns the one factory held by InstanceHolder, while get and newInstance build a new
 * MatchCommentariesFragmentFactory on every call.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchCommentariesFragmentFactory_Factory implements Factory<MatchCommentariesFragmentFactory> {
  @Override
  public MatchCommentariesFragmentFactory get() {
    return newInstance();
  }

  public static MatchCommentariesFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchCommentariesFragmentFactory newInstance() {
    return new MatchCommentariesFragmentFactory();
  }

  /**
   * The holder class is initialized on the first call to create, and the JVM runs that
   * initialization once, so INSTANCE is built lazily and shared by all threads.
   */
  private static final class InstanceHolder {
    private static final MatchCommentariesFragmentFactory_Factory INSTANCE = new MatchCommentariesFragmentFactory_Factory();
  }
}
