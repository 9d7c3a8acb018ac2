/*
 * Supplies BasketMatchPageFragmentFactory, which takes no dependencies, so get() and newInstance()
 * each just construct a new one, while create() returns a single stateless factory held lazily in
 * InstanceHolder.
 */
package com.evtedor.livescores.presentation.ui.match;

import dagger.internal.Factory;

public final class BasketMatchPageFragmentFactory_Factory implements Factory<BasketMatchPageFragmentFactory> {
  @Override
  public BasketMatchPageFragmentFactory get() {
    return newInstance();
  }

  public static BasketMatchPageFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasketMatchPageFragmentFactory newInstance() {
    return new BasketMatchPageFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final BasketMatchPageFragmentFactory_Factory INSTANCE = new BasketMatchPageFragmentFactory_Factory();
  }
}
