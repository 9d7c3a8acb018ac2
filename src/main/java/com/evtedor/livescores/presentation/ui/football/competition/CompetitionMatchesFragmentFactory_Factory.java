/*
 * Supplies CompetitionMatchesFragmentFactory to Dagger. get and newInstance each build a new,
 * stateless instance, while create returns one shared provider held in a nested holder class that
 * is created on first use.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

import dagger.internal.Factory;

public final class CompetitionMatchesFragmentFactory_Factory implements Factory<CompetitionMatchesFragmentFactory> {
  @Override
  public CompetitionMatchesFragmentFactory get() {
    return newInstance();
  }

  public static CompetitionMatchesFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompetitionMatchesFragmentFactory newInstance() {
    return new CompetitionMatchesFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final CompetitionMatchesFragmentFactory_Factory INSTANCE = new CompetitionMatchesFragmentFactory_Factory();
  }
}
