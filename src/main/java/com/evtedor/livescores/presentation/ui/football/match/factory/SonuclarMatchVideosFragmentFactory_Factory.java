/*
 * Provides SonuclarMatchVideosFragmentFactory objects to Dagger with no dependencies. create
 * returns the one factory held in InstanceHolder, and get calls newInstance, which builds a new
 * SonuclarMatchVideosFragmentFactory on each call.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class SonuclarMatchVideosFragmentFactory_Factory implements Factory<SonuclarMatchVideosFragmentFactory> {
  @Override
  public SonuclarMatchVideosFragmentFactory get() {
    return newInstance();
  }

  public static SonuclarMatchVideosFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SonuclarMatchVideosFragmentFactory newInstance() {
    return new SonuclarMatchVideosFragmentFactory();
  }

  /**
   * The JVM initializes this holder on the first read of INSTANCE and does so only once, so the
   * shared factory is created lazily.
   */
  private static final class InstanceHolder {
    private static final SonuclarMatchVideosFragmentFactory_Factory INSTANCE = new SonuclarMatchVideosFragmentFactory_Factory();
  }
}
