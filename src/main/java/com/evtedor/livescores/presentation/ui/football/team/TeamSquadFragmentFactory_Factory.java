/*
 * Supplies TeamSquadFragmentFactory to Dagger. create returns one shared factory object from
 * InstanceHolder. get and newInstance build a new TeamSquadFragmentFactory on every call.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import dagger.internal.Factory;

public final class TeamSquadFragmentFactory_Factory implements Factory<TeamSquadFragmentFactory> {
  @Override
  public TeamSquadFragmentFactory get() {
    return newInstance();
  }

  public static TeamSquadFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeamSquadFragmentFactory newInstance() {
    return new TeamSquadFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final TeamSquadFragmentFactory_Factory INSTANCE = new TeamSquadFragmentFactory_Factory();
  }
}
