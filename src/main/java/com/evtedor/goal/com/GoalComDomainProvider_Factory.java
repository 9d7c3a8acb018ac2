/*
 * Dagger factory for the dependency-free GoalComDomainProvider. create returns one shared factory
 * held in a lazily loaded holder class, and each get() builds a new provider.
 */
package com.evtedor.goal.com;

import dagger.internal.Factory;

public final class GoalComDomainProvider_Factory implements Factory<GoalComDomainProvider> {
  @Override
  public GoalComDomainProvider get() {
    return newInstance();
  }

  public static GoalComDomainProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoalComDomainProvider newInstance() {
    return new GoalComDomainProvider();
  }

  private static final class InstanceHolder {
    private static final GoalComDomainProvider_Factory INSTANCE = new GoalComDomainProvider_Factory();
  }
}
