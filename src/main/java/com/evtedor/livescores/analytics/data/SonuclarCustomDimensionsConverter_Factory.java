/*
 * The converter needs no dependencies, so get() just calls newInstance and returns a new
 * SonuclarCustomDimensionsConverter on each call.
 */
package com.evtedor.livescores.analytics.data;

import dagger.internal.Factory;

public final class SonuclarCustomDimensionsConverter_Factory implements Factory<SonuclarCustomDimensionsConverter> {
  @Override
  public SonuclarCustomDimensionsConverter get() {
    return newInstance();
  }

  public static SonuclarCustomDimensionsConverter_Factory create() {
    // All create() calls share one factory, made when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static SonuclarCustomDimensionsConverter newInstance() {
    return new SonuclarCustomDimensionsConverter();
  }

  private static final class InstanceHolder {
    private static final SonuclarCustomDimensionsConverter_Factory INSTANCE = new SonuclarCustomDimensionsConverter_Factory();
  }
}
