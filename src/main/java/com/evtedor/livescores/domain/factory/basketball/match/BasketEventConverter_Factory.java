/*
 * Dagger factory for BasketEventConverter. It has no dependencies, so get and newInstance both
 * call the no-argument constructor and return a new converter each time.
 */
package com.evtedor.livescores.domain.factory.basketball.match;

import dagger.internal.Factory;

public final class BasketEventConverter_Factory implements Factory<BasketEventConverter> {
  public BasketEventConverter_Factory() {
  }

  @Override
  public BasketEventConverter get() {
    return newInstance();
  }

  public static BasketEventConverter_Factory create() {
    return new BasketEventConverter_Factory();
  }

  public static BasketEventConverter newInstance() {
    return new BasketEventConverter();
  }
}
