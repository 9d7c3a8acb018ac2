/*
 * Builds EmptySingleCompetitionIdProvider. create() returns one shared factory, held in
 * InstanceHolder so it is made on first use, while get() makes a new provider on every call, as
 * newInstance() does.
 */
package com.evtedor.livescores.presentation.ui.explore;

import dagger.internal.Factory;

public final class EmptySingleCompetitionIdProvider_Factory implements Factory<EmptySingleCompetitionIdProvider> {
  @Override
  public EmptySingleCompetitionIdProvider get() {
    return newInstance();
  }

  public static EmptySingleCompetitionIdProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptySingleCompetitionIdProvider newInstance() {
    return new EmptySingleCompetitionIdProvider();
  }

  private static final class InstanceHolder {
    private static final EmptySingleCompetitionIdProvider_Factory INSTANCE = new EmptySingleCompetitionIdProvider_Factory();
  }
}
