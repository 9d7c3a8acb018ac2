package com.evtedor.user.data.converter;

import dagger.internal.Factory;

public final class FavouriteGigyaConverter_Factory implements Factory<com.evtedor.livescores.di.FavouriteGigyaConverter> {
  @Override
  public com.evtedor.livescores.di.FavouriteGigyaConverter get() {
    return newInstance();
  }

  public static FavouriteGigyaConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static com.evtedor.livescores.di.FavouriteGigyaConverter newInstance() {
    return new com.evtedor.livescores.di.FavouriteGigyaConverter();
  }

  private static final class InstanceHolder {
    private static final FavouriteGigyaConverter_Factory INSTANCE = new FavouriteGigyaConverter_Factory();
  }
}
