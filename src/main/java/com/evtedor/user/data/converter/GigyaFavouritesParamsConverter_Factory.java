/*
 * Supplies GigyaFavouritesParamsConverter to Dagger from a Gson provider and a
 * FavouriteGigyaConverter provider, and calls both on each get.
 */
package com.evtedor.user.data.converter;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigyaFavouritesParamsConverter_Factory implements Factory<GigyaFavouritesParamsConverter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<FavouriteGigyaConverter> favouriteGigyaConverterProvider;

  public GigyaFavouritesParamsConverter_Factory(Provider<Gson> gsonProvider, Provider<FavouriteGigyaConverter> favouriteGigyaConverterProvider) {
    this.gsonProvider = gsonProvider;
    this.favouriteGigyaConverterProvider = favouriteGigyaConverterProvider;
  }

  @Override
  public GigyaFavouritesParamsConverter get() {
    // Gson comes first, then the favourite converter, as the constructor takes them. Each get
    // builds a new params converter, which shares its Gson or favourite converter with others only
    // if those providers return the same instance.
    return newInstance(gsonProvider.get(), favouriteGigyaConverterProvider.get());
  }

  public static GigyaFavouritesParamsConverter_Factory create(Provider<Gson> gsonProvider, Provider<FavouriteGigyaConverter> favouriteGigyaConverterProvider) {
    return new GigyaFavouritesParamsConverter_Factory(gsonProvider, favouriteGigyaConverterProvider);
  }

  public static GigyaFavouritesParamsConverter newInstance(Gson gson, FavouriteGigyaConverter favouriteGigyaConverter) {
    return new GigyaFavouritesParamsConverter(gson, favouriteGigyaConverter);
  }
}
