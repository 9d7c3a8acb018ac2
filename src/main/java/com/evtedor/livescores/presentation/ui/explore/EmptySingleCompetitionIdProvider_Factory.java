package com.evtedor.livescores.presentation.ui.explore;

import dagger.internal.Factory;

public final class EmptySingleCompetitionIdProvider_Factory implements Factory<com.evtedor.livescores.di.EmptySingleCompetitionIdProvider> {
  @Override
  public com.evtedor.livescores.di.EmptySingleCompetitionIdProvider get() {
    return newInstance();
  }

  public static EmptySingleCompetitionIdProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static com.evtedor.livescores.di.EmptySingleCompetitionIdProvider newInstance() {
    return new com.evtedor.livescores.di.EmptySingleCompetitionIdProvider();
  }

  private static final class InstanceHolder {
    private static final EmptySingleCompetitionIdProvider_Factory INSTANCE = new EmptySingleCompetitionIdProvider_Factory();
  }
}
