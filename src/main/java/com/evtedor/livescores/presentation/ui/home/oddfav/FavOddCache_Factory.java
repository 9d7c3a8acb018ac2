/*
 * A Dagger factory for FavOddCache, which takes no dependencies. create returns one shared factory
 * that InstanceHolder loads on first use, and get builds a new FavOddCache on each call.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav;

import dagger.internal.Factory;

public final class FavOddCache_Factory implements Factory<FavOddCache> {
  @Override
  public FavOddCache get() {
    return newInstance();
  }

  public static FavOddCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavOddCache newInstance() {
    return new FavOddCache();
  }

  private static final class InstanceHolder {
    private static final FavOddCache_Factory INSTANCE = new FavOddCache_Factory();
  }
}
