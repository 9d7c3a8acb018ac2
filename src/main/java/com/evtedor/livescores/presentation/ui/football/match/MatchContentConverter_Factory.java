/*
 * Dagger factory for MatchContentConverter, which has no dependencies. create returns the one
 * shared factory from the holder class, and get builds a new converter on every call.
 */
package com.evtedor.livescores.presentation.ui.football.match;

import dagger.internal.Factory;

public final class MatchContentConverter_Factory implements Factory<MatchContentConverter> {
  @Override
  public MatchContentConverter get() {
    return newInstance();
  }

  public static MatchContentConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchContentConverter newInstance() {
    return new MatchContentConverter();
  }

  private static final class InstanceHolder {
    private static final MatchContentConverter_Factory INSTANCE = new MatchContentConverter_Factory();
  }
}
