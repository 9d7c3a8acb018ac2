/*
 * Dagger factory for FetchTennisMatchesUseCase. Its single provider, matchesFeedProvider, supplies
 * the TennisMatchesService that get passes to newInstance on each call, so every get yields a new
 * use case.
 */
package com.evtedor.livescores.domain.interactors.tennis;

import com.evtedor.livescores.data.repository.tennis.TennisMatchesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchTennisMatchesUseCase_Factory implements Factory<FetchTennisMatchesUseCase> {
  private final Provider<TennisMatchesService> matchesFeedProvider;

  public FetchTennisMatchesUseCase_Factory(Provider<TennisMatchesService> matchesFeedProvider) {
    this.matchesFeedProvider = matchesFeedProvider;
  }

  @Override
  public FetchTennisMatchesUseCase get() {
    return newInstance(matchesFeedProvider.get());
  }

  public static FetchTennisMatchesUseCase_Factory create(Provider<TennisMatchesService> matchesFeedProvider) {
    return new FetchTennisMatchesUseCase_Factory(matchesFeedProvider);
  }

  /**
   * get builds instances through this method; callers that already hold a service can also call it
   * directly.
   */
  public static FetchTennisMatchesUseCase newInstance(TennisMatchesService matchesFeed) {
    return new FetchTennisMatchesUseCase(matchesFeed);
  }
}
