/*
 * Hands out BasketPlayerDomesticFragmentFactory objects, a new one per get or newInstance call,
 * since the constructor takes nothing. Only create touches InstanceHolder, so the single shared
 * instance of this class is built on the first create call and reused after.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import dagger.internal.Factory;

public final class BasketPlayerDomesticFragmentFactory_Factory implements Factory<BasketPlayerDomesticFragmentFactory> {
  @Override
  public BasketPlayerDomesticFragmentFactory get() {
    return newInstance();
  }

  public static BasketPlayerDomesticFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasketPlayerDomesticFragmentFactory newInstance() {
    return new BasketPlayerDomesticFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final BasketPlayerDomesticFragmentFactory_Factory INSTANCE = new BasketPlayerDomesticFragmentFactory_Factory();
  }
}
