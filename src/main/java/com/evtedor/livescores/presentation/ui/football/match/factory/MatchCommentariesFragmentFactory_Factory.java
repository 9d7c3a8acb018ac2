package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchCommentariesFragmentFactory_Factory implements Factory<com.evtedor.livescores.di.MatchCommentariesFragmentFactory> {
  @Override
  public com.evtedor.livescores.di.MatchCommentariesFragmentFactory get() {
    return newInstance();
  }

  public static MatchCommentariesFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static com.evtedor.livescores.di.MatchCommentariesFragmentFactory newInstance() {
    return new com.evtedor.livescores.di.MatchCommentariesFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final MatchCommentariesFragmentFactory_Factory INSTANCE = new MatchCommentariesFragmentFactory_Factory();
  }
}
