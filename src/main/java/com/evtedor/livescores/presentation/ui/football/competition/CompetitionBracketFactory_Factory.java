/*
 * Supplies CompetitionBracketFactory to Dagger. get and newInstance each build a new, stateless
 * instance. create returns one shared provider held in a nested holder class, which is created the
 * first time it is used.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

import dagger.internal.Factory;

public final class CompetitionBracketFactory_Factory implements Factory<CompetitionBracketFactory> {
  @Override
  public CompetitionBracketFactory get() {
    return newInstance();
  }

  public static CompetitionBracketFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompetitionBracketFactory newInstance() {
    return new CompetitionBracketFactory();
  }

  private static final class InstanceHolder {
    private static final CompetitionBracketFactory_Factory INSTANCE = new CompetitionBracketFactory_Factory();
  }
}
