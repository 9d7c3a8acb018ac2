/*
 * A dagger Factory for FetchFavOddIdentifiersUseCase that holds a provider for each of its two
 * dependencies. get() reads both providers and hands the values to newInstance in constructor
 * order: the service first, then the mapper.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.FavOddService;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddIdentifierMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFavOddIdentifiersUseCase_Factory implements Factory<FetchFavOddIdentifiersUseCase> {
  private final Provider<FavOddService> favOddServiceProvider;

  private final Provider<FavOddIdentifierMapper> favOddIdentifierMapperProvider;

  public FetchFavOddIdentifiersUseCase_Factory(Provider<FavOddService> favOddServiceProvider, Provider<FavOddIdentifierMapper> favOddIdentifierMapperProvider) {
    this.favOddServiceProvider = favOddServiceProvider;
    this.favOddIdentifierMapperProvider = favOddIdentifierMapperProvider;
  }

  @Override
  public FetchFavOddIdentifiersUseCase get() {
    // Each get() returns a new use case, so callers of different get() calls do not share the
    // match id and sport that init stores.
    return newInstance(favOddServiceProvider.get(), favOddIdentifierMapperProvider.get());
  }

  public static FetchFavOddIdentifiersUseCase_Factory create(Provider<FavOddService> favOddServiceProvider, Provider<FavOddIdentifierMapper> favOddIdentifierMapperProvider) {
    return new FetchFavOddIdentifiersUseCase_Factory(favOddServiceProvider, favOddIdentifierMapperProvider);
  }

  /**
   * Builds the use case from ready values; get() goes through it too.
   */
  public static FetchFavOddIdentifiersUseCase newInstance(FavOddService favOddService, FavOddIdentifierMapper favOddIdentifierMapper) {
    return new FetchFavOddIdentifiersUseCase(favOddService, favOddIdentifierMapper);
  }
}
