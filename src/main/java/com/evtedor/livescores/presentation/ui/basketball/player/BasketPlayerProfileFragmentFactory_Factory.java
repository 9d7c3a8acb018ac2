/*
 * Supplies BasketPlayerProfileFragmentFactory objects to Dagger: get and newInstance each build a
 * fresh one, while create hands back one shared factory.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import dagger.internal.Factory;

public final class BasketPlayerProfileFragmentFactory_Factory implements Factory<BasketPlayerProfileFragmentFactory> {
  @Override
  public BasketPlayerProfileFragmentFactory get() {
    return newInstance();
  }

  public static BasketPlayerProfileFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasketPlayerProfileFragmentFactory newInstance() {
    return new BasketPlayerProfileFragmentFactory();
  }

  /**
   * The JVM initializes this nested class once, on the first call to create, so every later call
   * returns the same factory.
   */
  private static final class InstanceHolder {
    private static final BasketPlayerProfileFragmentFactory_Factory INSTANCE = new BasketPlayerProfileFragmentFactory_Factory();
  }
}
