/*
 * Dagger factory for GoalComMatchDeepLinkParser. Each get() requests a GoalComDomainProvider and
 * builds a new parser around it through newInstance. The parser needs that domain provider to
 * reject links from other hosts before it looks for the match segment.
 */
package com.evtedor.goal.com.match.deeplinking;

import com.evtedor.goal.com.GoalComDomainProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalComMatchDeepLinkParser_Factory implements Factory<GoalComMatchDeepLinkParser> {
  private final Provider<GoalComDomainProvider> goalComDomainProviderProvider;

  public GoalComMatchDeepLinkParser_Factory(Provider<GoalComDomainProvider> goalComDomainProviderProvider) {
    this.goalComDomainProviderProvider = goalComDomainProviderProvider;
  }

  @Override
  public GoalComMatchDeepLinkParser get() {
    return newInstance(goalComDomainProviderProvider.get());
  }

  public static GoalComMatchDeepLinkParser_Factory create(Provider<GoalComDomainProvider> goalComDomainProviderProvider) {
    return new GoalComMatchDeepLinkParser_Factory(goalComDomainProviderProvider);
  }

  public static GoalComMatchDeepLinkParser newInstance(GoalComDomainProvider goalComDomainProvider) {
    return new GoalComMatchDeepLinkParser(goalComDomainProvider);
  }
}
