/*
 * Supplies FavouriteConverter to Dagger. The converter takes no arguments, so one shared factory
 * serves every request.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import dagger.internal.Factory;

public final class FavouriteConverter_Factory implements Factory<FavouriteConverter> {
  @Override
  public FavouriteConverter get() {
    return newInstance();
  }

  public static FavouriteConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavouriteConverter newInstance() {
    return new FavouriteConverter();
  }

  /**
   * The JVM initialises this holder class, and with it the single factory, on its first use inside
   * create.
   */
  private static final class InstanceHolder {
    private static final FavouriteConverter_Factory INSTANCE = new FavouriteConverter_Factory();
  }
}
