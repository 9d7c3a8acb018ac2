/*
 * Supplies TennisMatchContentConverter objects: get and newInstance each build a new converter,
 * which holds no state and takes no dependencies. create always returns the one factory kept in
 * the lazily initialised holder class.
 */
package com.evtedor.livescores.presentation.ui.tennis.match;

import dagger.internal.Factory;

public final class TennisMatchContentConverter_Factory implements Factory<TennisMatchContentConverter> {
  @Override
  public TennisMatchContentConverter get() {
    return newInstance();
  }

  public static TennisMatchContentConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TennisMatchContentConverter newInstance() {
    return new TennisMatchContentConverter();
  }

  private static final class InstanceHolder {
    private static final TennisMatchContentConverter_Factory INSTANCE = new TennisMatchContentConverter_Factory();
  }
}
