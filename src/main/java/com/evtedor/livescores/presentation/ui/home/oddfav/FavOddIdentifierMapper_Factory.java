/*
 * A Dagger factory for FavOddIdentifierMapper, whose constructor takes nothing. create hands out
 * the single factory kept in InstanceHolder, loaded on first use, while get returns a new mapper
 * every time it is called.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav;

import dagger.internal.Factory;

public final class FavOddIdentifierMapper_Factory implements Factory<FavOddIdentifierMapper> {
  @Override
  public FavOddIdentifierMapper get() {
    return newInstance();
  }

  public static FavOddIdentifierMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavOddIdentifierMapper newInstance() {
    return new FavOddIdentifierMapper();
  }

  private static final class InstanceHolder {
    private static final FavOddIdentifierMapper_Factory INSTANCE = new FavOddIdentifierMapper_Factory();
  }
}
