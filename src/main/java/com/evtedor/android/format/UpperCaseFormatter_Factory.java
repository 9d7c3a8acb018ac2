/*
 * Builds UpperCaseFormatter instances for injection. Each get() requests an AppConfigProvider from
 * the stored provider and constructs a new formatter with it. create() wraps a provider without
 * building anything, and newInstance() constructs a formatter from a config provider the caller
 * already has.
 */
package com.evtedor.android.format;

import com.evtedor.livescores.application.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpperCaseFormatter_Factory implements Factory<UpperCaseFormatter> {
  private final Provider<AppConfigProvider> appConfigProviderProvider;

  public UpperCaseFormatter_Factory(Provider<AppConfigProvider> appConfigProviderProvider) {
    this.appConfigProviderProvider = appConfigProviderProvider;
  }

  @Override
  public UpperCaseFormatter get() {
    return newInstance(appConfigProviderProvider.get());
  }

  public static UpperCaseFormatter_Factory create(Provider<AppConfigProvider> appConfigProviderProvider) {
    return new UpperCaseFormatter_Factory(appConfigProviderProvider);
  }

  public static UpperCaseFormatter newInstance(AppConfigProvider appConfigProvider) {
    return new UpperCaseFormatter(appConfigProvider);
  }
}
