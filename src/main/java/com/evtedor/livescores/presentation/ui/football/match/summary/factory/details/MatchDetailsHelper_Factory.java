/*
 * Dagger Factory for MatchDetailsHelper. It holds providers for an Android Context, an
 * ExceptionLogger and the AppConfigProvider. On each get() it resolves all three and builds a new
 * helper through newInstance. create is the static way to wrap the providers, and newInstance
 * builds from ready values.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.details;

import android.content.Context;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.application.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchDetailsHelper_Factory implements Factory<MatchDetailsHelper> {
  /**
   * Whether this gives an application or an activity Context is decided by the binding that
   * supplies it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<AppConfigProvider> appConfigProviderProvider;

  public MatchDetailsHelper_Factory(Provider<Context> contextProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<AppConfigProvider> appConfigProviderProvider) {
    this.contextProvider = contextProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.appConfigProviderProvider = appConfigProviderProvider;
  }

  @Override
  public MatchDetailsHelper get() {
    // The providers are asked in constructor order each time, so every get() returns a separate
    // MatchDetailsHelper.
    return newInstance(contextProvider.get(), exceptionLoggerProvider.get(), appConfigProviderProvider.get());
  }

  public static MatchDetailsHelper_Factory create(Provider<Context> contextProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<AppConfigProvider> appConfigProviderProvider) {
    return new MatchDetailsHelper_Factory(contextProvider, exceptionLoggerProvider, appConfigProviderProvider);
  }

  public static MatchDetailsHelper newInstance(Context context, ExceptionLogger exceptionLogger, AppConfigProvider appConfigProvider) {
    return new MatchDetailsHelper(context, exceptionLogger, appConfigProvider);
  }
}
