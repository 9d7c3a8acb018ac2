/*
 * Supplies TeamTablesFragmentFactory to Dagger. create returns one shared factory object from
 * InstanceHolder. get and newInstance build a new TeamTablesFragmentFactory on every call.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import dagger.internal.Factory;

public final class TeamTablesFragmentFactory_Factory implements Factory<TeamTablesFragmentFactory> {
  @Override
  public TeamTablesFragmentFactory get() {
    return newInstance();
  }

  public static TeamTablesFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeamTablesFragmentFactory newInstance() {
    return new TeamTablesFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final TeamTablesFragmentFactory_Factory INSTANCE = new TeamTablesFragmentFactory_Factory();
  }
}
