package com.evtedor.livescores.presentation.ui.match;

import dagger.internal.Factory;

public final class SonuclarMatchSummaryCardOrderProvider_Factory implements Factory<com.evtedor.livescores.di.SonuclarMatchSummaryCardOrderProvider> {
  @Override
  public com.evtedor.livescores.di.SonuclarMatchSummaryCardOrderProvider get() {
    return newInstance();
  }

  public static SonuclarMatchSummaryCardOrderProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static com.evtedor.livescores.di.SonuclarMatchSummaryCardOrderProvider newInstance() {
    return new com.evtedor.livescores.di.SonuclarMatchSummaryCardOrderProvider();
  }

  private static final class InstanceHolder {
    private static final SonuclarMatchSummaryCardOrderProvider_Factory INSTANCE = new SonuclarMatchSummaryCardOrderProvider_Factory();
  }
}
