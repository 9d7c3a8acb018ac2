/*
 * Dagger factory for a provider with no dependencies: create() returns one shared factory, and
 * each get() builds a new provider.
 */
package com.evtedor.livescores.data.entities;

import dagger.internal.Factory;

public final class RemoteConfigDefaultValuesProvider_Factory implements Factory<RemoteConfigDefaultValuesProvider> {
  @Override
  public RemoteConfigDefaultValuesProvider get() {
    return newInstance();
  }

  public static RemoteConfigDefaultValuesProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigDefaultValuesProvider newInstance() {
    return new RemoteConfigDefaultValuesProvider();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE only when create() first loads this class, once and
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final RemoteConfigDefaultValuesProvider_Factory INSTANCE = new RemoteConfigDefaultValuesProvider_Factory();
  }
}
