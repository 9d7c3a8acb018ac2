/*
 * Dagger factory for BasketMatchMerger. It holds a DateManager provider and, on each get, fetches
 * a DateManager and builds a new merger with it; create and newInstance let callers build the
 * factory or the merger directly.
 */
package com.evtedor.livescores.domain.factory.basketball.match;

import com.evtedor.livescores.utils.DateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketMatchMerger_Factory implements Factory<BasketMatchMerger> {
  private final Provider<DateManager> dateManagerProvider;

  public BasketMatchMerger_Factory(Provider<DateManager> dateManagerProvider) {
    this.dateManagerProvider = dateManagerProvider;
  }

  @Override
  public BasketMatchMerger get() {
    return newInstance(dateManagerProvider.get());
  }

  public static BasketMatchMerger_Factory create(Provider<DateManager> dateManagerProvider) {
    return new BasketMatchMerger_Factory(dateManagerProvider);
  }

  public static BasketMatchMerger newInstance(DateManager dateManager) {
    return new BasketMatchMerger(dateManager);
  }
}
