/*
 * Dagger factory for the application differentiator. It stores one provider for each of the
 * differentiator's four constructor dependencies. Each get asks every provider for a value and
 * constructs a new differentiator through newInstance. create wraps a set of providers in a
 * factory, and newInstance builds straight from ready values.
 */
package com.evtedor.user.authentication;

import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.livescores.deeplinking.ApplicationSchemeProvider;
import com.evtedor.logger.DebugLogger;
import com.evtedor.user.gigya.GigyaService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigyaApplicationDifferentiator_Factory implements Factory<GigyaApplicationDifferentiator> {
  /**
   * Providers are kept instead of values so that dependencies are resolved only when get runs, not
   * when the factory is built.
   */
  private final Provider<ApplicationSchemeProvider> applicationSchemeProviderProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<GigyaService> gigyaServiceProvider;

  private final Provider<DebugLogger> debugLoggerProvider;

  public GigyaApplicationDifferentiator_Factory(Provider<ApplicationSchemeProvider> applicationSchemeProviderProvider, Provider<Scheduler> schedulerProvider, Provider<GigyaService> gigyaServiceProvider, Provider<DebugLogger> debugLoggerProvider) {
    this.applicationSchemeProviderProvider = applicationSchemeProviderProvider;
    this.schedulerProvider = schedulerProvider;
    this.gigyaServiceProvider = gigyaServiceProvider;
    this.debugLoggerProvider = debugLoggerProvider;
  }

  @Override
  public GigyaApplicationDifferentiator get() {
    // Nothing is cached here, so every call returns a distinct differentiator, built from whatever
    // the providers return at that moment.
    return newInstance(applicationSchemeProviderProvider.get(), schedulerProvider.get(), gigyaServiceProvider.get(), debugLoggerProvider.get());
  }

  public static GigyaApplicationDifferentiator_Factory create(Provider<ApplicationSchemeProvider> applicationSchemeProviderProvider, Provider<Scheduler> schedulerProvider, Provider<GigyaService> gigyaServiceProvider, Provider<DebugLogger> debugLoggerProvider) {
    return new GigyaApplicationDifferentiator_Factory(applicationSchemeProviderProvider, schedulerProvider, gigyaServiceProvider, debugLoggerProvider);
  }

  /**
   * Lets code that already holds the four dependencies build the differentiator without wrapping
   * them in providers.
   */
  public static GigyaApplicationDifferentiator newInstance(ApplicationSchemeProvider applicationSchemeProvider, Scheduler scheduler, GigyaService gigyaService, DebugLogger debugLogger) {
    return new GigyaApplicationDifferentiator(applicationSchemeProvider, scheduler, gigyaService, debugLogger);
  }
}
