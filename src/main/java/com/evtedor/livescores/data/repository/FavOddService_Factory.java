/*
 * Dagger factory that builds FavOddService from a provider of the identifier API and a provider of
 * the odd preferences manager. get() asks both providers on every call, so each call yields a new
 * service unless the providers reuse their objects. create builds the factory from providers,
 * while newInstance constructs the service directly from ready objects.
 */
package com.evtedor.livescores.data.repository;

import com.evtedor.livescores.data.api.football.FavOddIdentifierApi;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavOddService_Factory implements Factory<FavOddService> {
  private final Provider<FavOddIdentifierApi> favOddIdentifierApiProvider;

  private final Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider;

  public FavOddService_Factory(Provider<FavOddIdentifierApi> favOddIdentifierApiProvider, Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider) {
    this.favOddIdentifierApiProvider = favOddIdentifierApiProvider;
    this.favOddSharedPrefManagerProvider = favOddSharedPrefManagerProvider;
  }

  @Override
  public FavOddService get() {
    // Providers are read in constructor order: the API first, then the preferences manager.
    return newInstance(favOddIdentifierApiProvider.get(), favOddSharedPrefManagerProvider.get());
  }

  public static FavOddService_Factory create(Provider<FavOddIdentifierApi> favOddIdentifierApiProvider, Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider) {
    return new FavOddService_Factory(favOddIdentifierApiProvider, favOddSharedPrefManagerProvider);
  }

  public static FavOddService newInstance(FavOddIdentifierApi favOddIdentifierApi, FavOddSharedPrefManager favOddSharedPrefManager) {
    return new FavOddService(favOddIdentifierApi, favOddSharedPrefManager);
  }
}
