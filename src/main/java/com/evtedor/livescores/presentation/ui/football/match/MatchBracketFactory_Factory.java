/*
 * Dagger factory for MatchBracketFactory, which has no dependencies. create returns the one shared
 * factory that the holder class keeps, while get builds a new MatchBracketFactory on every call.
 */
package com.evtedor.livescores.presentation.ui.football.match;

import dagger.internal.Factory;

public final class MatchBracketFactory_Factory implements Factory<MatchBracketFactory> {
  @Override
  public MatchBracketFactory get() {
    return newInstance();
  }

  public static MatchBracketFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchBracketFactory newInstance() {
    return new MatchBracketFactory();
  }

  private static final class InstanceHolder {
    private static final MatchBracketFactory_Factory INSTANCE = new MatchBracketFactory_Factory();
  }
}
