/*
 * Supplies MatchesHeaderStrategy with no dependencies. create returns one shared factory object
 * held in a nested class. Each get calls the module's static method, so every get yields a new
 * MatchesHeaderStrategyImplementation, checked for null.
 */
package com.evtedor.livescores.di.match;

import com.evtedor.livescores.presentation.ui.home.MatchesHeaderStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchesHeaderStrategyModule_ProvideMatchesListMapperFactory implements Factory<MatchesHeaderStrategy> {
  @Override
  public MatchesHeaderStrategy get() {
    return provideMatchesListMapper();
  }

  public static MatchesHeaderStrategyModule_ProvideMatchesListMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchesHeaderStrategy provideMatchesListMapper() {
    return Preconditions.checkNotNullFromProvides(MatchesHeaderStrategyModule.provideMatchesListMapper());
  }

  /**
   * JVM class initialization builds INSTANCE exactly once, on the first create, even when create
   * is called concurrently.
   */
  private static final class InstanceHolder {
    private static final MatchesHeaderStrategyModule_ProvideMatchesListMapperFactory INSTANCE = new MatchesHeaderStrategyModule_ProvideMatchesListMapperFactory();
  }
}
