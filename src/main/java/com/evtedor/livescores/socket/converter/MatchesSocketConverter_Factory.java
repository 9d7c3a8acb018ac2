/*
 * Dagger factory for the football match socket converter. Its three providers are stored at
 * construction and queried only in get, which passes their values to newInstance and so builds a
 * new converter on each call; create is the static way to build the factory itself.
 */
package com.evtedor.livescores.socket.converter;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchesSocketConverter_Factory implements Factory<MatchesSocketConverter> {
  private final Provider<FootballMatchConverter> footballMatchConverterProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public MatchesSocketConverter_Factory(Provider<FootballMatchConverter> footballMatchConverterProvider, Provider<Gson> gsonProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.footballMatchConverterProvider = footballMatchConverterProvider;
    this.gsonProvider = gsonProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public MatchesSocketConverter get() {
    // Values are taken in constructor order: match converter, Gson, logger. A change to the
    // converter's constructor has to be matched here and in newInstance.
    return newInstance(footballMatchConverterProvider.get(), gsonProvider.get(), exceptionLoggerProvider.get());
  }

  public static MatchesSocketConverter_Factory create(Provider<FootballMatchConverter> footballMatchConverterProvider, Provider<Gson> gsonProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new MatchesSocketConverter_Factory(footballMatchConverterProvider, gsonProvider, exceptionLoggerProvider);
  }

  public static MatchesSocketConverter newInstance(FootballMatchConverter footballMatchConverter, Gson gson, ExceptionLogger exceptionLogger) {
    return new MatchesSocketConverter(footballMatchConverter, gson, exceptionLogger);
  }
}
