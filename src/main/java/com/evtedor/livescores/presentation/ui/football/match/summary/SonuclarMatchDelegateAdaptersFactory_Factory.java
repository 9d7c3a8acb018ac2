package com.evtedor.livescores.presentation.ui.football.match.summary;

import dagger.internal.Factory;

public final class SonuclarMatchDelegateAdaptersFactory_Factory implements Factory<SonuclarMatchDelegateAdaptersFactory> {
  @Override
  public SonuclarMatchDelegateAdaptersFactory get() {
    return newInstance();
  }

  public static SonuclarMatchDelegateAdaptersFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SonuclarMatchDelegateAdaptersFactory newInstance() {
    return new SonuclarMatchDelegateAdaptersFactory();
  }

  private static final class InstanceHolder {
    private static final SonuclarMatchDelegateAdaptersFactory_Factory INSTANCE = new SonuclarMatchDelegateAdaptersFactory_Factory();
  }
}
