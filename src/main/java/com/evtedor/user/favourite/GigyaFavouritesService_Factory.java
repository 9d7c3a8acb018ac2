/*
 * Supplies GigyaFavouritesService to Dagger from three providers: the account service client, the
 * favourites reader and the params converter. Each get calls all three and builds a new service.
 * create and the constructor only store the providers, and newInstance builds a service from
 * values already held.
 */
package com.evtedor.user.favourite;

import com.evtedor.user.data.converter.FavouritesConverter;
import com.evtedor.user.data.converter.GigyaFavouritesParamsConverter;
import com.evtedor.user.gigya.GigyaService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigyaFavouritesService_Factory implements Factory<GigyaFavouritesService> {
  /**
   * Each GigyaService calls initialize on the account SDK when constructed. So whether get
   * triggers another setup depends on how this provider is bound.
   */
  private final Provider<GigyaService> gigyaServiceProvider;

  private final Provider<FavouritesConverter> favouritesConverterProvider;

  private final Provider<GigyaFavouritesParamsConverter> gigyaFavouritesParamsConverterProvider;

  public GigyaFavouritesService_Factory(Provider<GigyaService> gigyaServiceProvider, Provider<FavouritesConverter> favouritesConverterProvider, Provider<GigyaFavouritesParamsConverter> gigyaFavouritesParamsConverterProvider) {
    this.gigyaServiceProvider = gigyaServiceProvider;
    this.favouritesConverterProvider = favouritesConverterProvider;
    this.gigyaFavouritesParamsConverterProvider = gigyaFavouritesParamsConverterProvider;
  }

  @Override
  public GigyaFavouritesService get() {
    // The order follows the service's constructor: account client, favourites reader, params
    // converter.
    return newInstance(gigyaServiceProvider.get(), favouritesConverterProvider.get(), gigyaFavouritesParamsConverterProvider.get());
  }

  public static GigyaFavouritesService_Factory create(Provider<GigyaService> gigyaServiceProvider, Provider<FavouritesConverter> favouritesConverterProvider, Provider<GigyaFavouritesParamsConverter> gigyaFavouritesParamsConverterProvider) {
    return new GigyaFavouritesService_Factory(gigyaServiceProvider, favouritesConverterProvider, gigyaFavouritesParamsConverterProvider);
  }

  public static GigyaFavouritesService newInstance(GigyaService gigyaService, FavouritesConverter favouritesConverter, GigyaFavouritesParamsConverter gigyaFavouritesParamsConverter) {
    return new GigyaFavouritesService(gigyaService, favouritesConverter, gigyaFavouritesParamsConverter);
  }
}
