/*
 * Dagger factory for ApplicationSchemeProvider, which is built with no dependencies.
 */
package com.evtedor.livescores.deeplinking;

import dagger.internal.Factory;

public final class ApplicationSchemeProvider_Factory implements Factory<ApplicationSchemeProvider> {
  @Override
  public ApplicationSchemeProvider get() {
    return newInstance();
  }

  public static ApplicationSchemeProvider_Factory create() {
    // Lazy holder idiom: one shared factory is created on first use, yet get still makes a new
    // provider on each call.
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationSchemeProvider newInstance() {
    return new ApplicationSchemeProvider();
  }

  private static final class InstanceHolder {
    private static final ApplicationSchemeProvider_Factory INSTANCE = new ApplicationSchemeProvider_Factory();
  }
}
