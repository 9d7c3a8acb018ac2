/*
 * Supplies GigyaResponseErrorConverter to Dagger. get and newInstance build a new converter on
 * every call, while create returns one shared factory held in a holder class loaded on first use.
 */
package com.evtedor.user.data.converter;

import dagger.internal.Factory;

public final class GigyaResponseErrorConverter_Factory implements Factory<GigyaResponseErrorConverter> {
  @Override
  public GigyaResponseErrorConverter get() {
    return newInstance();
  }

  public static GigyaResponseErrorConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GigyaResponseErrorConverter newInstance() {
    return new GigyaResponseErrorConverter();
  }

  private static final class InstanceHolder {
    private static final GigyaResponseErrorConverter_Factory INSTANCE = new GigyaResponseErrorConverter_Factory();
  }
}
