/*
 * Supplies BasketPlayerCareerFragmentFactory objects. get and newInstance build a new one on every
 * call. create hands back the one shared instance of this class, which InstanceHolder builds the
 * first time create runs.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import dagger.internal.Factory;

public final class BasketPlayerCareerFragmentFactory_Factory implements Factory<BasketPlayerCareerFragmentFactory> {
  @Override
  public BasketPlayerCareerFragmentFactory get() {
    return newInstance();
  }

  public static BasketPlayerCareerFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasketPlayerCareerFragmentFactory newInstance() {
    return new BasketPlayerCareerFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final BasketPlayerCareerFragmentFactory_Factory INSTANCE = new BasketPlayerCareerFragmentFactory_Factory();
  }
}
