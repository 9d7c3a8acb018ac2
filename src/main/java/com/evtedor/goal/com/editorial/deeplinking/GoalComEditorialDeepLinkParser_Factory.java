/*
 * Dagger factory for GoalComEditorialDeepLinkParser. The parser's only dependency is
 * GoalComDomainProvider, read from the provider on each get() and passed to newInstance, which
 * calls the constructor. create merely stores the provider, so the domain provider is not
 * requested until the first get().
 */
package com.evtedor.goal.com.editorial.deeplinking;

import com.evtedor.goal.com.GoalComDomainProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalComEditorialDeepLinkParser_Factory implements Factory<GoalComEditorialDeepLinkParser> {
  private final Provider<GoalComDomainProvider> goalComDomainProviderProvider;

  public GoalComEditorialDeepLinkParser_Factory(Provider<GoalComDomainProvider> goalComDomainProviderProvider) {
    this.goalComDomainProviderProvider = goalComDomainProviderProvider;
  }

  @Override
  public GoalComEditorialDeepLinkParser get() {
    return newInstance(goalComDomainProviderProvider.get());
  }

  public static GoalComEditorialDeepLinkParser_Factory create(Provider<GoalComDomainProvider> goalComDomainProviderProvider) {
    return new GoalComEditorialDeepLinkParser_Factory(goalComDomainProviderProvider);
  }

  public static GoalComEditorialDeepLinkParser newInstance(GoalComDomainProvider goalComDomainProvider) {
    return new GoalComEditorialDeepLinkParser(goalComDomainProvider);
  }
}
