/*
 * Dagger's provider for the videos tab factory: the provider is one shared object, while every
 * get() builds a new factory.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

import dagger.internal.Factory;

public final class CompetitionVideosFragmentFactory_Factory implements Factory<CompetitionVideosFragmentFactory> {
  @Override
  public CompetitionVideosFragmentFactory get() {
    // Nothing is cached here, so each call returns a distinct instance.
    return newInstance();
  }

  public static CompetitionVideosFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompetitionVideosFragmentFactory newInstance() {
    return new CompetitionVideosFragmentFactory();
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the JVM creates INSTANCE on first access to this nested class, without
     * explicit locking.
     */
    private static final CompetitionVideosFragmentFactory_Factory INSTANCE = new CompetitionVideosFragmentFactory_Factory();
  }
}
