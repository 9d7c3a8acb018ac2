/*
 * Dagger factory that builds a TennisMatchMerger, taking its DateManager from the provider given
 * at creation.
 */
package com.evtedor.livescores.domain.factory.tennis;

import com.evtedor.livescores.utils.DateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TennisMatchMerger_Factory implements Factory<TennisMatchMerger> {
  private final Provider<DateManager> dateManagerProvider;

  public TennisMatchMerger_Factory(Provider<DateManager> dateManagerProvider) {
    this.dateManagerProvider = dateManagerProvider;
  }

  @Override
  public TennisMatchMerger get() {
    // Each call asks the provider again and returns a new merger, so this factory never hands out
    // a shared instance.
    return newInstance(dateManagerProvider.get());
  }

  public static TennisMatchMerger_Factory create(Provider<DateManager> dateManagerProvider) {
    return new TennisMatchMerger_Factory(dateManagerProvider);
  }

  public static TennisMatchMerger newInstance(DateManager dateManager) {
    return new TennisMatchMerger(dateManager);
  }
}
