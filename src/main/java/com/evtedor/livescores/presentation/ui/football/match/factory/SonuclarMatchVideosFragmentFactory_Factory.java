package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class SonuclarMatchVideosFragmentFactory_Factory implements Factory<com.evtedor.livescores.di.SonuclarMatchVideosFragmentFactory> {
  @Override
  public com.evtedor.livescores.di.SonuclarMatchVideosFragmentFactory get() {
    return newInstance();
  }

  public static SonuclarMatchVideosFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static com.evtedor.livescores.di.SonuclarMatchVideosFragmentFactory newInstance() {
    return new com.evtedor.livescores.di.SonuclarMatchVideosFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final SonuclarMatchVideosFragmentFactory_Factory INSTANCE = new SonuclarMatchVideosFragmentFactory_Factory();
  }
}
