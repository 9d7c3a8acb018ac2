package com.evtedor.user.data.converter;

import dagger.internal.Factory;

public final class GigyaResponseErrorConverter_Factory implements Factory<com.evtedor.livescores.di.GigyaResponseErrorConverter> {
  @Override
  public com.evtedor.livescores.di.GigyaResponseErrorConverter get() {
    return newInstance();
  }

  public static GigyaResponseErrorConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static com.evtedor.livescores.di.GigyaResponseErrorConverter newInstance() {
    return new com.evtedor.livescores.di.GigyaResponseErrorConverter();
  }

  private static final class InstanceHolder {
    private static final GigyaResponseErrorConverter_Factory INSTANCE = new GigyaResponseErrorConverter_Factory();
  }
}
