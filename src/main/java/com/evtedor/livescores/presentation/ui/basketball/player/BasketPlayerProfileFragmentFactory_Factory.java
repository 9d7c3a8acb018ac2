package com.evtedor.livescores.presentation.ui.basketball.player;

import dagger.internal.Factory;

public final class BasketPlayerProfileFragmentFactory_Factory implements Factory<com.evtedor.livescores.di.BasketPlayerProfileFragmentFactory> {
  @Override
  public com.evtedor.livescores.di.BasketPlayerProfileFragmentFactory get() {
    return newInstance();
  }

  public static BasketPlayerProfileFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static com.evtedor.livescores.di.BasketPlayerProfileFragmentFactory newInstance() {
    return new com.evtedor.livescores.di.BasketPlayerProfileFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final BasketPlayerProfileFragmentFactory_Factory INSTANCE = new BasketPlayerProfileFragmentFactory_Factory();
  }
}
