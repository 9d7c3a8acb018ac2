package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchTableFragmentFactory_Factory implements Factory<com.evtedor.livescores.di.MatchTableFragmentFactory> {
  @Override
  public com.evtedor.livescores.di.MatchTableFragmentFactory get() {
    return newInstance();
  }

  public static MatchTableFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static com.evtedor.livescores.di.MatchTableFragmentFactory newInstance() {
    return new com.evtedor.livescores.di.MatchTableFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final MatchTableFragmentFactory_Factory INSTANCE = new MatchTableFragmentFactory_Factory();
  }
}
