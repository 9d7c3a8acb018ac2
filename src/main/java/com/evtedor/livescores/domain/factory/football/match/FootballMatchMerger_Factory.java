/*
 * Dagger Factory for FootballMatchMerger. get takes a DateManager from its provider and builds a
 * new merger on every call. create wraps the provider, and newInstance builds from a ready
 * DateManager.
 */
package com.evtedor.livescores.domain.factory.football.match;

import com.evtedor.livescores.utils.DateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballMatchMerger_Factory implements Factory<FootballMatchMerger> {
  private final Provider<DateManager> dateManagerProvider;

  public FootballMatchMerger_Factory(Provider<DateManager> dateManagerProvider) {
    this.dateManagerProvider = dateManagerProvider;
  }

  @Override
  public FootballMatchMerger get() {
    return newInstance(dateManagerProvider.get());
  }

  public static FootballMatchMerger_Factory create(Provider<DateManager> dateManagerProvider) {
    return new FootballMatchMerger_Factory(dateManagerProvider);
  }

  public static FootballMatchMerger newInstance(DateManager dateManager) {
    return new FootballMatchMerger(dateManager);
  }
}
