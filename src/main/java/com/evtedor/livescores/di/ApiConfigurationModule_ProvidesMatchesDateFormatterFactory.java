/*
 * Adapts ApiConfigurationModule.providesMatchesDateFormatter to Dagger's Factory: get() takes an
 * ExceptionLogger from its Provider and passes it through the static method, which calls the
 * module and rejects a null result, so each call yields a new MatchesDateFormatter.
 */
package com.evtedor.livescores.di;

import com.dazn.matches.calendar.MatchesDateFormatter;
import com.evtedor.components.analytics.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiConfigurationModule_ProvidesMatchesDateFormatterFactory implements Factory<MatchesDateFormatter> {
  private final ApiConfigurationModule module;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public ApiConfigurationModule_ProvidesMatchesDateFormatterFactory(ApiConfigurationModule module, Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.module = module;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public MatchesDateFormatter get() {
    return providesMatchesDateFormatter(module, exceptionLoggerProvider.get());
  }

  public static ApiConfigurationModule_ProvidesMatchesDateFormatterFactory create(ApiConfigurationModule module, Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new ApiConfigurationModule_ProvidesMatchesDateFormatterFactory(module, exceptionLoggerProvider);
  }

  public static MatchesDateFormatter providesMatchesDateFormatter(ApiConfigurationModule instance, ExceptionLogger exceptionLogger) {
    // Throws NullPointerException if the module hands back null instead of a formatter.
    return Preconditions.checkNotNullFromProvides(instance.providesMatchesDateFormatter(exceptionLogger));
  }
}
