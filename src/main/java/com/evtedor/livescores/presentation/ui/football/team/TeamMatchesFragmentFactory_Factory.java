/*
 * Supplies TeamMatchesFragmentFactory to Dagger. create returns one shared factory object that
 * InstanceHolder builds on first use. get and newInstance make a new TeamMatchesFragmentFactory on
 * every call, since it needs no dependencies.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import dagger.internal.Factory;

public final class TeamMatchesFragmentFactory_Factory implements Factory<TeamMatchesFragmentFactory> {
  @Override
  public TeamMatchesFragmentFactory get() {
    return newInstance();
  }

  public static TeamMatchesFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeamMatchesFragmentFactory newInstance() {
    return new TeamMatchesFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final TeamMatchesFragmentFactory_Factory INSTANCE = new TeamMatchesFragmentFactory_Factory();
  }
}
