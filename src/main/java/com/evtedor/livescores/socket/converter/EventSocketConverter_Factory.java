/*
 * Dagger factory for the single-event socket converter, holding a provider each for Gson, the
 * exception logger and the event converter. get pulls one value from each provider and builds a
 * fresh converter; create and newInstance offer those same two steps as static entry points.
 */
package com.evtedor.livescores.socket.converter;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.domain.factory.football.event.EventConverter;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventSocketConverter_Factory implements Factory<EventSocketConverter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<EventConverter> eventConverterProvider;

  public EventSocketConverter_Factory(Provider<Gson> gsonProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<EventConverter> eventConverterProvider) {
    this.gsonProvider = gsonProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.eventConverterProvider = eventConverterProvider;
  }

  @Override
  public EventSocketConverter get() {
    // Arguments go in the order the converter's constructor takes them: Gson, then logger, then
    // event converter. Unlike the match factories, Gson comes first here.
    return newInstance(gsonProvider.get(), exceptionLoggerProvider.get(), eventConverterProvider.get());
  }

  public static EventSocketConverter_Factory create(Provider<Gson> gsonProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<EventConverter> eventConverterProvider) {
    return new EventSocketConverter_Factory(gsonProvider, exceptionLoggerProvider, eventConverterProvider);
  }

  public static EventSocketConverter newInstance(Gson gson, ExceptionLogger exceptionLogger, EventConverter eventConverter) {
    return new EventSocketConverter(gson, exceptionLogger, eventConverter);
  }
}
