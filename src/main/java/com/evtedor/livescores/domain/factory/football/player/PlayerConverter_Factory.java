/*
 * Supplies PlayerConverter to Dagger. It has no dependencies, so create() returns one shared
 * factory kept in a holder class, while get() and newInstance() build a new converter on each
 * call.
 */
package com.evtedor.livescores.domain.factory.football.player;

import dagger.internal.Factory;

public final class PlayerConverter_Factory implements Factory<PlayerConverter> {
  @Override
  public PlayerConverter get() {
    return newInstance();
  }

  public static PlayerConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayerConverter newInstance() {
    return new PlayerConverter();
  }

  private static final class InstanceHolder {
    private static final PlayerConverter_Factory INSTANCE = new PlayerConverter_Factory();
  }
}
