/*
 * Dagger factory for the basketball socket converter: it holds one provider per constructor
 * argument and, on each get, asks every provider for a value and builds a new converter from them.
 * create wraps the providers in a factory; newInstance builds a converter straight from ready
 * values.
 */
package com.evtedor.livescores.socket.converter;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchConverterKt;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketMatchesSocketConverter_Factory implements Factory<BasketMatchesSocketConverter> {
  /**
   * Providers are read only in get, so each converter takes whatever the providers hand out at
   * that call.
   */
  private final Provider<BasketMatchConverterKt> basketMatchConverterProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public BasketMatchesSocketConverter_Factory(Provider<BasketMatchConverterKt> basketMatchConverterProvider, Provider<Gson> gsonProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.basketMatchConverterProvider = basketMatchConverterProvider;
    this.gsonProvider = gsonProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public BasketMatchesSocketConverter get() {
    // Nothing is cached: every call makes a new converter.
    return newInstance(basketMatchConverterProvider.get(), gsonProvider.get(), exceptionLoggerProvider.get());
  }

  public static BasketMatchesSocketConverter_Factory create(Provider<BasketMatchConverterKt> basketMatchConverterProvider, Provider<Gson> gsonProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new BasketMatchesSocketConverter_Factory(basketMatchConverterProvider, gsonProvider, exceptionLoggerProvider);
  }

  public static BasketMatchesSocketConverter newInstance(BasketMatchConverterKt basketMatchConverter, Gson gson, ExceptionLogger exceptionLogger) {
    return new BasketMatchesSocketConverter(basketMatchConverter, gson, exceptionLogger);
  }
}
