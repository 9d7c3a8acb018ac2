/*
 * Supplies SonuclarSportFilterProvider objects through its no-argument constructor. create always
 * returns the one factory held by the nested holder class, built when that class first loads,
 * while get builds a new provider each time.
 */
package com.evtedor.livescores.presentation.ui.sport;

import dagger.internal.Factory;

public final class SonuclarSportFilterProvider_Factory implements Factory<SonuclarSportFilterProvider> {
  @Override
  public SonuclarSportFilterProvider get() {
    return newInstance();
  }

  public static SonuclarSportFilterProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SonuclarSportFilterProvider newInstance() {
    return new SonuclarSportFilterProvider();
  }

  private static final class InstanceHolder {
    private static final SonuclarSportFilterProvider_Factory INSTANCE = new SonuclarSportFilterProvider_Factory();
  }
}
