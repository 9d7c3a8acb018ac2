/*
 * Builds BasketEventSocketConverter for Dagger from three providers: Gson, ExceptionLogger and
 * BasketEventConverter. Each get reads every provider again and makes a new converter, so whether
 * the dependencies are shared depends on how those providers are bound. The converter parses
 * socket JSON with Gson, logs any parse failure and falls back to an empty BasketEvent before
 * converting.
 */
package com.evtedor.livescores.socket.converter;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.domain.factory.basketball.match.BasketEventConverter;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketEventSocketConverter_Factory implements Factory<BasketEventSocketConverter> {
  private final Provider<Gson> gsonProvider;
  private final Provider<ExceptionLogger> exceptionLoggerProvider;
  private final Provider<BasketEventConverter> basketEventConverterProvider;

  public BasketEventSocketConverter_Factory(Provider<Gson> gsonProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<BasketEventConverter> basketEventConverterProvider) {
    this.gsonProvider = gsonProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.basketEventConverterProvider = basketEventConverterProvider;
  }

  @Override
  public BasketEventSocketConverter get() {
    // Arguments must follow the constructor's order: gson, then exceptionLogger, then
    // basketEventConverter.
    return newInstance(gsonProvider.get(), exceptionLoggerProvider.get(), basketEventConverterProvider.get());
  }

  public static BasketEventSocketConverter_Factory create(Provider<Gson> gsonProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<BasketEventConverter> basketEventConverterProvider) {
    return new BasketEventSocketConverter_Factory(gsonProvider, exceptionLoggerProvider, basketEventConverterProvider);
  }

  /**
   * Static route for code that already holds all three dependencies and so bypasses the providers.
   */
  public static BasketEventSocketConverter newInstance(Gson gson, ExceptionLogger exceptionLogger, BasketEventConverter basketEventConverter) {
    return new BasketEventSocketConverter(gson, exceptionLogger, basketEventConverter);
  }
}
