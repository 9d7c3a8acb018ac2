/*
 * Produces the key provider that HmacProvider is built on. get() fetches the Application and the
 * ExceptionLogger from their providers, passes them to the module and rejects a null
 * HmacKeyProvider; the module constructs a new one on every call.
 */
package com.evtedor.livescores.di;

import android.app.Application;

import com.evtedor.components.analytics.ExceptionLogger;
import perform.goal.thirdparty.feed.shared.HmacKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SonuclarNewsThirdPartyModule_ProvidesHmacKeyProviderFactory implements Factory<HmacKeyProvider> {
  private final SonuclarNewsThirdPartyModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public SonuclarNewsThirdPartyModule_ProvidesHmacKeyProviderFactory(SonuclarNewsThirdPartyModule module, Provider<Application> applicationProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public HmacKeyProvider get() {
    // The Application is requested before the ExceptionLogger, matching the module function's
    // parameter order.
    return providesHmacKeyProvider(module, applicationProvider.get(), exceptionLoggerProvider.get());
  }

  public static SonuclarNewsThirdPartyModule_ProvidesHmacKeyProviderFactory create(SonuclarNewsThirdPartyModule module, Provider<Application> applicationProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new SonuclarNewsThirdPartyModule_ProvidesHmacKeyProviderFactory(module, applicationProvider, exceptionLoggerProvider);
  }

  /**
   * Static form for callers that already hold both inputs; a null result from the module raises
   * NullPointerException instead of being returned.
   */
  public static HmacKeyProvider providesHmacKeyProvider(SonuclarNewsThirdPartyModule instance, Application application, ExceptionLogger exceptionLogger) {
    return Preconditions.checkNotNullFromProvides(instance.providesHmacKeyProvider(application, exceptionLogger));
  }
}
