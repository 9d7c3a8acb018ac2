package com.evtedor.livescores.presentation.ui.basketball.player;

import dagger.internal.Factory;

public final class BasketPlayerClubFragmentFactory_Factory implements Factory<com.evtedor.livescores.di.BasketPlayerClubFragmentFactory> {
  @Override
  public com.evtedor.livescores.di.BasketPlayerClubFragmentFactory get() {
    return newInstance();
  }

  public static BasketPlayerClubFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static com.evtedor.livescores.di.BasketPlayerClubFragmentFactory newInstance() {
    return new com.evtedor.livescores.di.BasketPlayerClubFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final BasketPlayerClubFragmentFactory_Factory INSTANCE = new BasketPlayerClubFragmentFactory_Factory();
  }
}
