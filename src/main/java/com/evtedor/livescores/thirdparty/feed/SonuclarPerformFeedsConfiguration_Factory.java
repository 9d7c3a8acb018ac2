/*
 * Dagger factory for the feeds configuration, typed to the PerformFeedsConfiguration interface so
 * it serves wherever that interface is asked for.
 */
package com.evtedor.livescores.thirdparty.feed;

import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;

import dagger.internal.Factory;

public final class SonuclarPerformFeedsConfiguration_Factory implements Factory<PerformFeedsConfiguration> {
  @Override
  public PerformFeedsConfiguration get() {
    return newInstance();
  }

  public static SonuclarPerformFeedsConfiguration_Factory create() {
    // Holding no state, the factory is shared: create returns the holder's single instance.
    return InstanceHolder.INSTANCE;
  }

  public static PerformFeedsConfiguration newInstance() {
    return new SonuclarPerformFeedsConfiguration();
  }

  private static final class InstanceHolder {
    private static final SonuclarPerformFeedsConfiguration_Factory INSTANCE = new SonuclarPerformFeedsConfiguration_Factory();
  }
}
