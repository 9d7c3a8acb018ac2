/*
 * Builds a FavOddIdentifierFetcher from three collaborators: the use case that fetches favourite
 * odd identifiers, the shared-preferences manager for favourite odds, and the Android scheduler
 * provider. Each get() pulls all three from their providers in that order, hands them to
 * CommonUIModule.provideFavOddIdentifierFetcher and returns the result after a non-null check.
 * Only Provider references are kept, so nothing is resolved until a fetcher is requested.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.FavOddIdentifierFetcher;
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideFavOddIdentifierFetcherFactory implements Factory<FavOddIdentifierFetcher> {
  private final CommonUIModule module;

  private final Provider<FetchFavOddIdentifiersUseCase> fetchFavOddIdentifiersUseCaseProvider;

  private final Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider;

  /**
   * A Provider wrapping the AndroidSchedulerProvider type, which is why the word repeats in the
   * field name.
   */
  private final Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider;

  /**
   * Stores the four references without null checks; a missing provider shows up only when get()
   * first dereferences it.
   */
  public CommonUIModule_ProvideFavOddIdentifierFetcherFactory(CommonUIModule module, Provider<FetchFavOddIdentifiersUseCase> fetchFavOddIdentifiersUseCaseProvider, Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider, Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider) {
    this.module = module;
    this.fetchFavOddIdentifiersUseCaseProvider = fetchFavOddIdentifiersUseCaseProvider;
    this.favOddSharedPrefManagerProvider = favOddSharedPrefManagerProvider;
    this.androidSchedulerProviderProvider = androidSchedulerProviderProvider;
  }

  @Override
  public FavOddIdentifierFetcher get() {
    // Use case, preference manager and scheduler provider are resolved in that order on each call,
    // so an exception from an earlier provider stops the later ones from being asked.
    return provideFavOddIdentifierFetcher(module, fetchFavOddIdentifiersUseCaseProvider.get(), favOddSharedPrefManagerProvider.get(), androidSchedulerProviderProvider.get());
  }

  public static CommonUIModule_ProvideFavOddIdentifierFetcherFactory create(CommonUIModule module, Provider<FetchFavOddIdentifiersUseCase> fetchFavOddIdentifiersUseCaseProvider, Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider, Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider) {
    return new CommonUIModule_ProvideFavOddIdentifierFetcherFactory(module, fetchFavOddIdentifiersUseCaseProvider, favOddSharedPrefManagerProvider, androidSchedulerProviderProvider);
  }

  public static FavOddIdentifierFetcher provideFavOddIdentifierFetcher(CommonUIModule instance, FetchFavOddIdentifiersUseCase fetchFavOddIdentifiersUseCase, FavOddSharedPrefManager favOddSharedPrefManager, AndroidSchedulerProvider androidSchedulerProvider) {
    // checkNotNullFromProvides turns a null result from the module into NullPointerException, so
    // the fetcher handed out is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideFavOddIdentifierFetcher(fetchFavOddIdentifiersUseCase, favOddSharedPrefManager, androidSchedulerProvider));
  }
}
