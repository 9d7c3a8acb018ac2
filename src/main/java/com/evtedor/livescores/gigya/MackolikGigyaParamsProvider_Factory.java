/*
 * Supplies the dependency-free params provider named by this factory. create always returns the
 * one factory held in InstanceHolder, which the JVM loads on first use. Each get() still
 * constructs a new provider object.
 */
package com.evtedor.livescores.gigya;

import dagger.internal.Factory;

public final class MackolikGigyaParamsProvider_Factory implements Factory<MackolikGigyaParamsProvider> {
  @Override
  public MackolikGigyaParamsProvider get() {
    return newInstance();
  }

  public static MackolikGigyaParamsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MackolikGigyaParamsProvider newInstance() {
    return new MackolikGigyaParamsProvider();
  }

  private static final class InstanceHolder {
    private static final MackolikGigyaParamsProvider_Factory INSTANCE = new MackolikGigyaParamsProvider_Factory();
  }
}
