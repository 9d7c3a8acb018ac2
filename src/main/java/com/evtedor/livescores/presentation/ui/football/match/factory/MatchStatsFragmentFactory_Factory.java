package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchStatsFragmentFactory_Factory implements Factory<com.evtedor.livescores.di.MatchStatsFragmentFactory> {
  @Override
  public com.evtedor.livescores.di.MatchStatsFragmentFactory get() {
    return newInstance();
  }

  public static MatchStatsFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static com.evtedor.livescores.di.MatchStatsFragmentFactory newInstance() {
    return new com.evtedor.livescores.di.MatchStatsFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final MatchStatsFragmentFactory_Factory INSTANCE = new MatchStatsFragmentFactory_Factory();
  }
}
