/*
 * Supplies TeamTopPlayersFragmentFactory to Dagger. create returns one shared factory object from
 * InstanceHolder. get and newInstance build a new TeamTopPlayersFragmentFactory on every call.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import dagger.internal.Factory;

public final class TeamTopPlayersFragmentFactory_Factory implements Factory<TeamTopPlayersFragmentFactory> {
  @Override
  public TeamTopPlayersFragmentFactory get() {
    return newInstance();
  }

  public static TeamTopPlayersFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeamTopPlayersFragmentFactory newInstance() {
    return new TeamTopPlayersFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final TeamTopPlayersFragmentFactory_Factory INSTANCE = new TeamTopPlayersFragmentFactory_Factory();
  }
}
