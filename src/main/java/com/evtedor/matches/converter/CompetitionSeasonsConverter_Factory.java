/*
 * Dagger factory for the season label converter, which has no dependencies. create returns one
 * lazily built factory held by InstanceHolder, and every get returns a new converter.
 */
package com.evtedor.matches.converter;

import dagger.internal.Factory;

public final class CompetitionSeasonsConverter_Factory implements Factory<CompetitionSeasonsConverter> {
  @Override
  public CompetitionSeasonsConverter get() {
    return newInstance();
  }

  public static CompetitionSeasonsConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompetitionSeasonsConverter newInstance() {
    return new CompetitionSeasonsConverter();
  }

  private static final class InstanceHolder {
    private static final CompetitionSeasonsConverter_Factory INSTANCE = new CompetitionSeasonsConverter_Factory();
  }
}
