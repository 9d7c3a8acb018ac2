/*
 * Supplies GigyaAccountInfoConverter to Dagger. Each new converter gets the Gson and
 * ExceptionLogger that its two providers return when get is called.
 */
package com.evtedor.user.data.converter;

import com.evtedor.components.analytics.ExceptionLogger;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigyaAccountInfoConverter_Factory implements Factory<GigyaAccountInfoConverter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public GigyaAccountInfoConverter_Factory(Provider<Gson> gsonProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.gsonProvider = gsonProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public GigyaAccountInfoConverter get() {
    // Gson comes first, then the logger, matching the converter's constructor. A new converter is
    // built on every call, and the providers decide whether Gson and the logger are shared between
    // converters.
    return newInstance(gsonProvider.get(), exceptionLoggerProvider.get());
  }

  public static GigyaAccountInfoConverter_Factory create(Provider<Gson> gsonProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new GigyaAccountInfoConverter_Factory(gsonProvider, exceptionLoggerProvider);
  }

  public static GigyaAccountInfoConverter newInstance(Gson gson, ExceptionLogger exceptionLogger) {
    return new GigyaAccountInfoConverter(gson, exceptionLogger);
  }
}
