/*
 * Supplies CompetitionFormTableFragmentFactory to Dagger. get and newInstance each build a new,
 * stateless instance, while create returns one shared provider held in a nested holder class that
 * is created on first use.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

import dagger.internal.Factory;

public final class CompetitionFormTableFragmentFactory_Factory implements Factory<CompetitionFormTableFragmentFactory> {
  @Override
  public CompetitionFormTableFragmentFactory get() {
    return newInstance();
  }

  public static CompetitionFormTableFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompetitionFormTableFragmentFactory newInstance() {
    return new CompetitionFormTableFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final CompetitionFormTableFragmentFactory_Factory INSTANCE = new CompetitionFormTableFragmentFactory_Factory();
  }
}
