package com.evtedor.user.data.converter;

import dagger.internal.Factory;

public final class GigyaFavouriteConverter_Factory implements Factory<com.evtedor.livescores.di.GigyaFavouriteConverter> {
  @Override
  public com.evtedor.livescores.di.GigyaFavouriteConverter get() {
    return newInstance();
  }

  public static GigyaFavouriteConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static com.evtedor.livescores.di.GigyaFavouriteConverter newInstance() {
    return new com.evtedor.livescores.di.GigyaFavouriteConverter();
  }

  private static final class InstanceHolder {
    private static final GigyaFavouriteConverter_Factory INSTANCE = new GigyaFavouriteConverter_Factory();
  }
}
