/*
 * Supplies FootballMatchesConverter to Dagger. get() asks the provider for a
 * FootballMatchConverter and builds a new FootballMatchesConverter on every call. create() only
 * wraps the provider. newInstance can be called directly with a ready converter.
 */
package com.evtedor.livescores.domain.factory.football.match;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballMatchesConverter_Factory implements Factory<FootballMatchesConverter> {
  private final Provider<FootballMatchConverter> footballMatchConverterProvider;

  public FootballMatchesConverter_Factory(Provider<FootballMatchConverter> footballMatchConverterProvider) {
    this.footballMatchConverterProvider = footballMatchConverterProvider;
  }

  @Override
  public FootballMatchesConverter get() {
    return newInstance(footballMatchConverterProvider.get());
  }

  public static FootballMatchesConverter_Factory create(Provider<FootballMatchConverter> footballMatchConverterProvider) {
    return new FootballMatchesConverter_Factory(footballMatchConverterProvider);
  }

  public static FootballMatchesConverter newInstance(FootballMatchConverter footballMatchConverter) {
    return new FootballMatchesConverter(footballMatchConverter);
  }
}
