/*
 * Dagger factory for the converter: get() and newInstance() build a new converter on each call,
 * while create() returns one factory instance shared through the lazily loaded holder class.
 */
package com.evtedor.livescores.domain.capabilities.shared.video;

import dagger.internal.Factory;

public final class DaznEventContentConverter_Factory implements Factory<DaznEventContentConverter> {
  @Override
  public DaznEventContentConverter get() {
    return newInstance();
  }

  public static DaznEventContentConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DaznEventContentConverter newInstance() {
    return new DaznEventContentConverter();
  }

  private static final class InstanceHolder {
    private static final DaznEventContentConverter_Factory INSTANCE = new DaznEventContentConverter_Factory();
  }
}
