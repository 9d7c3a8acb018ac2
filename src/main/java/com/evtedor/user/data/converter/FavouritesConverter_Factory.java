/*
 * Supplies FavouritesConverter to Dagger from two providers: the account info converter and the
 * favourite converter. Both are called in that order on each get. When the factory is built, the
 * providers are only stored, so nothing is read until get runs.
 */
package com.evtedor.user.data.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesConverter_Factory implements Factory<FavouritesConverter> {
  private final Provider<GigyaAccountInfoConverter> gigyaAccountInfoConverterProvider;

  private final Provider<GigyaFavouriteConverter> gigyaFavouriteConverterProvider;

  public FavouritesConverter_Factory(Provider<GigyaAccountInfoConverter> gigyaAccountInfoConverterProvider, Provider<GigyaFavouriteConverter> gigyaFavouriteConverterProvider) {
    this.gigyaAccountInfoConverterProvider = gigyaAccountInfoConverterProvider;
    this.gigyaFavouriteConverterProvider = gigyaFavouriteConverterProvider;
  }

  @Override
  public FavouritesConverter get() {
    // Both arguments are taken fresh from their providers each time and passed in the
    // constructor's order. Each get yields a new FavouritesConverter.
    return newInstance(gigyaAccountInfoConverterProvider.get(), gigyaFavouriteConverterProvider.get());
  }

  public static FavouritesConverter_Factory create(Provider<GigyaAccountInfoConverter> gigyaAccountInfoConverterProvider, Provider<GigyaFavouriteConverter> gigyaFavouriteConverterProvider) {
    return new FavouritesConverter_Factory(gigyaAccountInfoConverterProvider, gigyaFavouriteConverterProvider);
  }

  public static FavouritesConverter newInstance(GigyaAccountInfoConverter gigyaAccountInfoConverter, GigyaFavouriteConverter gigyaFavouriteConverter) {
    return new FavouritesConverter(gigyaAccountInfoConverter, gigyaFavouriteConverter);
  }
}
