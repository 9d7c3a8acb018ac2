/*
 * Dagger factory for the tennis match socket converter, holding providers for Gson and the
 * exception logger only, since the converter maps matches through a call on TennisMatchFactory
 * rather than an injected mapper.
 */
package com.evtedor.livescores.socket.converter;

import com.evtedor.components.analytics.ExceptionLogger;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TennisMatchesSocketConverter_Factory implements Factory<TennisMatchesSocketConverter> {
  private final Provider<Gson> gsonProvider;
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public TennisMatchesSocketConverter_Factory(Provider<Gson> gsonProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.gsonProvider = gsonProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public TennisMatchesSocketConverter get() {
    // Each get builds a new converter from the values the two providers return at that moment.
    return newInstance(gsonProvider.get(), exceptionLoggerProvider.get());
  }

  public static TennisMatchesSocketConverter_Factory create(Provider<Gson> gsonProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new TennisMatchesSocketConverter_Factory(gsonProvider, exceptionLoggerProvider);
  }

  public static TennisMatchesSocketConverter newInstance(Gson gson, ExceptionLogger exceptionLogger) {
    return new TennisMatchesSocketConverter(gson, exceptionLogger);
  }
}
