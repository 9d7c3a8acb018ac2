/*
 * Each get or newInstance call returns a fresh BasketPlayerClubFragmentFactory through its
 * no-argument constructor. create returns one shared instance of this factory class, held in
 * InstanceHolder and built when create is first called.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import dagger.internal.Factory;

public final class BasketPlayerClubFragmentFactory_Factory implements Factory<BasketPlayerClubFragmentFactory> {
  @Override
  public BasketPlayerClubFragmentFactory get() {
    return newInstance();
  }

  public static BasketPlayerClubFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasketPlayerClubFragmentFactory newInstance() {
    return new BasketPlayerClubFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final BasketPlayerClubFragmentFactory_Factory INSTANCE = new BasketPlayerClubFragmentFactory_Factory();
  }
}
