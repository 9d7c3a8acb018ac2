/*
 * Supplies MatchStatusColorConverter to Dagger. The converter takes no arguments, so one shared
 * factory serves every request.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import dagger.internal.Factory;

public final class MatchStatusColorConverter_Factory implements Factory<MatchStatusColorConverter> {
  @Override
  public MatchStatusColorConverter get() {
    return newInstance();
  }

  public static MatchStatusColorConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchStatusColorConverter newInstance() {
    return new MatchStatusColorConverter();
  }

  /**
   * The JVM initialises this holder class, and with it the single factory, on its first use inside
   * create.
   */
  private static final class InstanceHolder {
    private static final MatchStatusColorConverter_Factory INSTANCE = new MatchStatusColorConverter_Factory();
  }
}
