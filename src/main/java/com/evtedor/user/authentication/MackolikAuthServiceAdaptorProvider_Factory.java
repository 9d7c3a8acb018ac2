/*
 * Factory for the adaptor provider, which has no dependencies. create always returns one shared
 * factory, built lazily by the nested holder class, while get and newInstance each build a new
 * provider.
 */
package com.evtedor.user.authentication;

import dagger.internal.Factory;

public final class MackolikAuthServiceAdaptorProvider_Factory implements Factory<MackolikAuthServiceAdaptorProvider> {
  @Override
  public MackolikAuthServiceAdaptorProvider get() {
    return newInstance();
  }

  public static MackolikAuthServiceAdaptorProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MackolikAuthServiceAdaptorProvider newInstance() {
    return new MackolikAuthServiceAdaptorProvider();
  }

  private static final class InstanceHolder {
    private static final MackolikAuthServiceAdaptorProvider_Factory INSTANCE = new MackolikAuthServiceAdaptorProvider_Factory();
  }
}
