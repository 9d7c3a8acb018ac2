package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchLineupsFragmentFactory_Factory implements Factory<com.evtedor.livescores.di.MatchLineupsFragmentFactory> {
  @Override
  public com.evtedor.livescores.di.MatchLineupsFragmentFactory get() {
    return newInstance();
  }

  public static MatchLineupsFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static com.evtedor.livescores.di.MatchLineupsFragmentFactory newInstance() {
    return new com.evtedor.livescores.di.MatchLineupsFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final MatchLineupsFragmentFactory_Factory INSTANCE = new MatchLineupsFragmentFactory_Factory();
  }
}
