/*
 * Supplies SonuclarMatchSummaryCardOrderProvider through its no-argument constructor: every get()
 * builds a fresh provider rather than caching one, while create() always hands back the same
 * factory, built the first time InstanceHolder is loaded.
 */
package com.evtedor.livescores.presentation.ui.match;

import dagger.internal.Factory;

public final class SonuclarMatchSummaryCardOrderProvider_Factory implements Factory<SonuclarMatchSummaryCardOrderProvider> {
  @Override
  public SonuclarMatchSummaryCardOrderProvider get() {
    return newInstance();
  }

  public static SonuclarMatchSummaryCardOrderProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SonuclarMatchSummaryCardOrderProvider newInstance() {
    return new SonuclarMatchSummaryCardOrderProvider();
  }

  private static final class InstanceHolder {
    private static final SonuclarMatchSummaryCardOrderProvider_Factory INSTANCE = new SonuclarMatchSummaryCardOrderProvider_Factory();
  }
}
