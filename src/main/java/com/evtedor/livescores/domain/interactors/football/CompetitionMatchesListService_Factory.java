/*
 * A dagger Factory for CompetitionMatchesListService that holds one javax.inject.Provider per
 * constructor dependency. get() asks every provider for a value and hands the five values to
 * newInstance. newInstance's argument order must match the service constructor: the competition
 * use case, the locale helper, the empty competition id provider, the in-memory cache, then the
 * time provider. create wraps five providers in a factory without building a service yet.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.explore.EmptySingleCompetitionIdProvider;
import com.evtedor.livescores.utils.CurrentTimeProvider;
import com.evtedor.matches.cache.CompetitionMatchesListInMemoryCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionMatchesListService_Factory implements Factory<CompetitionMatchesListService> {
  /**
   * The factory keeps the providers, not their values, so dependencies are fetched only when get()
   * runs, and again on each later get().
   */
  private final Provider<FetchFootballCompetitionUseCase> fetchFootballCompetitionUseCaseProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<EmptySingleCompetitionIdProvider> emptySingleCompetitionIdProviderProvider;

  private final Provider<CompetitionMatchesListInMemoryCache> competitionMatchesListInMemoryCacheProvider;

  private final Provider<CurrentTimeProvider> currentTimeProviderProvider;

  public CompetitionMatchesListService_Factory(Provider<FetchFootballCompetitionUseCase> fetchFootballCompetitionUseCaseProvider, Provider<LocaleHelper> localeHelperProvider, Provider<EmptySingleCompetitionIdProvider> emptySingleCompetitionIdProviderProvider, Provider<CompetitionMatchesListInMemoryCache> competitionMatchesListInMemoryCacheProvider, Provider<CurrentTimeProvider> currentTimeProviderProvider) {
    this.fetchFootballCompetitionUseCaseProvider = fetchFootballCompetitionUseCaseProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.emptySingleCompetitionIdProviderProvider = emptySingleCompetitionIdProviderProvider;
    this.competitionMatchesListInMemoryCacheProvider = competitionMatchesListInMemoryCacheProvider;
    this.currentTimeProviderProvider = currentTimeProviderProvider;
  }

  @Override
  public CompetitionMatchesListService get() {
    // Each get() builds a new CompetitionMatchesListService. Whether its dependencies are new or
    // shared depends on each provider's binding.
    return newInstance(fetchFootballCompetitionUseCaseProvider.get(), localeHelperProvider.get(), emptySingleCompetitionIdProviderProvider.get(), competitionMatchesListInMemoryCacheProvider.get(), currentTimeProviderProvider.get());
  }

  /**
   * Takes the same five providers in the same order as the constructor.
   */
  public static CompetitionMatchesListService_Factory create(Provider<FetchFootballCompetitionUseCase> fetchFootballCompetitionUseCaseProvider, Provider<LocaleHelper> localeHelperProvider, Provider<EmptySingleCompetitionIdProvider> emptySingleCompetitionIdProviderProvider, Provider<CompetitionMatchesListInMemoryCache> competitionMatchesListInMemoryCacheProvider, Provider<CurrentTimeProvider> currentTimeProviderProvider) {
    return new CompetitionMatchesListService_Factory(fetchFootballCompetitionUseCaseProvider, localeHelperProvider, emptySingleCompetitionIdProviderProvider, competitionMatchesListInMemoryCacheProvider, currentTimeProviderProvider);
  }

  /**
   * Builds the service from ready values with no providers involved; get() also goes through here.
   */
  public static CompetitionMatchesListService newInstance(FetchFootballCompetitionUseCase fetchFootballCompetitionUseCase, LocaleHelper localeHelper, EmptySingleCompetitionIdProvider emptySingleCompetitionIdProvider, CompetitionMatchesListInMemoryCache competitionMatchesListInMemoryCache, CurrentTimeProvider currentTimeProvider) {
    return new CompetitionMatchesListService(fetchFootballCompetitionUseCase, localeHelper, emptySingleCompetitionIdProvider, competitionMatchesListInMemoryCache, currentTimeProvider);
  }
}
