/*
 * Supplies TeamTransferFragmentFactory to Dagger. create returns one shared factory object from
 * InstanceHolder. get and newInstance build a new TeamTransferFragmentFactory on every call.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import dagger.internal.Factory;

public final class TeamTransferFragmentFactory_Factory implements Factory<TeamTransferFragmentFactory> {
  @Override
  public TeamTransferFragmentFactory get() {
    return newInstance();
  }

  public static TeamTransferFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeamTransferFragmentFactory newInstance() {
    return new TeamTransferFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final TeamTransferFragmentFactory_Factory INSTANCE = new TeamTransferFragmentFactory_Factory();
  }
}
