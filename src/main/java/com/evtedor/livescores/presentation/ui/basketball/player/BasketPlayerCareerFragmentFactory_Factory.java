package com.evtedor.livescores.presentation.ui.basketball.player;

import dagger.internal.Factory;

public final class BasketPlayerCareerFragmentFactory_Factory implements Factory<com.evtedor.livescores.di.BasketPlayerCareerFragmentFactory> {
  @Override
  public com.evtedor.livescores.di.BasketPlayerCareerFragmentFactory get() {
    return newInstance();
  }

  public static BasketPlayerCareerFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static com.evtedor.livescores.di.BasketPlayerCareerFragmentFactory newInstance() {
    return new com.evtedor.livescores.di.BasketPlayerCareerFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final BasketPlayerCareerFragmentFactory_Factory INSTANCE = new BasketPlayerCareerFragmentFactory_Factory();
  }
}
