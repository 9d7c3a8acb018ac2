/*
 * Dagger factory for GoalComMatchesDeepLinkParser. It requests a GoalComDomainProvider on each
 * get() and builds a new parser with it via newInstance. The domain check it feeds keeps the bare
 * home page of any other host from counting as a matches link.
 */
package com.evtedor.goal.com.match.deeplinking;

import com.evtedor.goal.com.GoalComDomainProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalComMatchesDeepLinkParser_Factory implements Factory<GoalComMatchesDeepLinkParser> {
  private final Provider<GoalComDomainProvider> goalComDomainProviderProvider;

  public GoalComMatchesDeepLinkParser_Factory(Provider<GoalComDomainProvider> goalComDomainProviderProvider) {
    this.goalComDomainProviderProvider = goalComDomainProviderProvider;
  }

  @Override
  public GoalComMatchesDeepLinkParser get() {
    return newInstance(goalComDomainProviderProvider.get());
  }

  public static GoalComMatchesDeepLinkParser_Factory create(Provider<GoalComDomainProvider> goalComDomainProviderProvider) {
    return new GoalComMatchesDeepLinkParser_Factory(goalComDomainProviderProvider);
  }

  public static GoalComMatchesDeepLinkParser newInstance(GoalComDomainProvider goalComDomainProvider) {
    return new GoalComMatchesDeepLinkParser(goalComDomainProvider);
  }
}
