/*
 * Dagger factory for the in-memory page cache. create returns one shared factory, but each get
 * builds a new, empty cache, so pages are shared only among holders of the same cache object.
 */
package com.evtedor.matches.cache;

import dagger.internal.Factory;

public final class CompetitionMatchesListInMemoryCache_Factory implements Factory<CompetitionMatchesListInMemoryCache> {
  @Override
  public CompetitionMatchesListInMemoryCache get() {
    return newInstance();
  }

  public static CompetitionMatchesListInMemoryCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompetitionMatchesListInMemoryCache newInstance() {
    return new CompetitionMatchesListInMemoryCache();
  }

  private static final class InstanceHolder {
    private static final CompetitionMatchesListInMemoryCache_Factory INSTANCE = new CompetitionMatchesListInMemoryCache_Factory();
  }
}
