/*
 * Lets Dagger get AppSharedAdContainer. The get method constructs a new one each call, and create
 * returns the one factory kept in InstanceHolder, which is built on first use.
 */
package com.evtedor.livescores.ads.dfp;

import dagger.internal.Factory;

public final class AppSharedAdContainer_Factory implements Factory<AppSharedAdContainer> {
  @Override
  public AppSharedAdContainer get() {
    return newInstance();
  }

  public static AppSharedAdContainer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppSharedAdContainer newInstance() {
    return new AppSharedAdContainer();
  }

  private static final class InstanceHolder {
    private static final AppSharedAdContainer_Factory INSTANCE = new AppSharedAdContainer_Factory();
  }
}
