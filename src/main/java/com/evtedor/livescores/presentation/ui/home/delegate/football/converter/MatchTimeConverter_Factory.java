/*
 * Supplies MatchTimeConverter to Dagger through one shared argument-free factory. Each get builds
 * a new converter.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import dagger.internal.Factory;

public final class MatchTimeConverter_Factory implements Factory<MatchTimeConverter> {
  @Override
  public MatchTimeConverter get() {
    return newInstance();
  }

  public static MatchTimeConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchTimeConverter newInstance() {
    return new MatchTimeConverter();
  }

  /**
   * The JVM initialises this holder class, and with it the single factory, on its first use inside
   * create.
   */
  private static final class InstanceHolder {
    private static final MatchTimeConverter_Factory INSTANCE = new MatchTimeConverter_Factory();
  }
}
