/*
 * Supplies FavouriteGigyaConverter to Dagger. get and newInstance build a new converter on every
 * call, and create returns one shared factory from a holder class loaded on first use.
 */
package com.evtedor.user.data.converter;

import dagger.internal.Factory;

public final class FavouriteGigyaConverter_Factory implements Factory<FavouriteGigyaConverter> {
  @Override
  public FavouriteGigyaConverter get() {
    return newInstance();
  }

  public static FavouriteGigyaConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavouriteGigyaConverter newInstance() {
    return new FavouriteGigyaConverter();
  }

  private static final class InstanceHolder {
    private static final FavouriteGigyaConverter_Factory INSTANCE = new FavouriteGigyaConverter_Factory();
  }
}
