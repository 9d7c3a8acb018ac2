package com.evtedor.livescores.presentation.ui.basketball.player;

import dagger.internal.Factory;

public final class BasketPlayerDomesticFragmentFactory_Factory implements Factory<com.evtedor.livescores.di.BasketPlayerDomesticFragmentFactory> {
  @Override
  public com.evtedor.livescores.di.BasketPlayerDomesticFragmentFactory get() {
    return newInstance();
  }

  public static BasketPlayerDomesticFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static com.evtedor.livescores.di.BasketPlayerDomesticFragmentFactory newInstance() {
    return new com.evtedor.livescores.di.BasketPlayerDomesticFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final BasketPlayerDomesticFragmentFactory_Factory INSTANCE = new BasketPlayerDomesticFragmentFactory_Factory();
  }
}
