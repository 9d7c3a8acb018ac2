/*
 * Supplies BasketMatchContentConverter for injection: create() returns one shared factory, and
 * get() and newInstance() build a new converter on each call.
 */
package com.evtedor.livescores.presentation.ui.basketball.match;

import dagger.internal.Factory;

public final class BasketMatchContentConverter_Factory implements Factory<BasketMatchContentConverter> {
  @Override
  public BasketMatchContentConverter get() {
    return newInstance();
  }

  public static BasketMatchContentConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasketMatchContentConverter newInstance() {
    return new BasketMatchContentConverter();
  }

  /**
   * The JVM builds INSTANCE only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final BasketMatchContentConverter_Factory INSTANCE = new BasketMatchContentConverter_Factory();
  }
}
