package com.evtedor.commenting.view.tab;

import dagger.internal.Factory;

public final class MatchUserReactionsFragmentFactory_Factory implements Factory<com.evtedor.livescores.di.MatchUserReactionsFragmentFactory> {
  @Override
  public com.evtedor.livescores.di.MatchUserReactionsFragmentFactory get() {
    return newInstance();
  }

  public static MatchUserReactionsFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static com.evtedor.livescores.di.MatchUserReactionsFragmentFactory newInstance() {
    return new com.evtedor.livescores.di.MatchUserReactionsFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final MatchUserReactionsFragmentFactory_Factory INSTANCE = new MatchUserReactionsFragmentFactory_Factory();
  }
}
