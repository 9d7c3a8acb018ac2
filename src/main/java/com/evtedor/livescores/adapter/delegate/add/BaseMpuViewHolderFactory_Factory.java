/*
 * Gives Dagger one shared factory object, while get() builds a new BaseMpuViewHolderFactory on
 * each call, typed as the AdMpuViewHolderFactory interface.
 */
package com.evtedor.livescores.adapter.delegate.add;

import com.evtedor.android.adapter.ads.AdMpuViewHolderFactory;

import dagger.internal.Factory;

public final class BaseMpuViewHolderFactory_Factory implements Factory<AdMpuViewHolderFactory> {
  @Override
  public AdMpuViewHolderFactory get() {
    return newInstance();
  }

  public static BaseMpuViewHolderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdMpuViewHolderFactory newInstance() {
    return new BaseMpuViewHolderFactory();
  }

  /**
   * The JVM creates INSTANCE once, when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final BaseMpuViewHolderFactory_Factory INSTANCE = new BaseMpuViewHolderFactory_Factory();
  }
}
