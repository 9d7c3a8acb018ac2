/*
 * Dagger's provider for the standings tab factory: the provider is one shared object, while every
 * get() builds a new factory.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

import dagger.internal.Factory;

public final class CompetitionTablesFragmentFactory_Factory implements Factory<CompetitionTablesFragmentFactory> {
  @Override
  public CompetitionTablesFragmentFactory get() {
    // Nothing is cached here, so each call returns a distinct instance.
    return newInstance();
  }

  public static CompetitionTablesFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompetitionTablesFragmentFactory newInstance() {
    return new CompetitionTablesFragmentFactory();
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the JVM creates INSTANCE on first access to this nested class, without
     * explicit locking.
     */
    private static final CompetitionTablesFragmentFactory_Factory INSTANCE = new CompetitionTablesFragmentFactory_Factory();
  }
}
