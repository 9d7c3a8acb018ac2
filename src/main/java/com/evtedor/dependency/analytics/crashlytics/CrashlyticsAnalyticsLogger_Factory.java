/*
 * Dagger factory for the Crashlytics breadcrumb logger, which needs no dependencies.
 */
package com.evtedor.dependency.analytics.crashlytics;

import dagger.internal.Factory;

public final class CrashlyticsAnalyticsLogger_Factory implements Factory<CrashlyticsAnalyticsLogger> {
  @Override
  public CrashlyticsAnalyticsLogger get() {
    // Each call builds a new logger; nothing is reused.
    return newInstance();
  }

  public static CrashlyticsAnalyticsLogger_Factory create() {
    // Every caller gets the one factory held by the holder class, which is created on its first
    // use.
    return InstanceHolder.INSTANCE;
  }

  public static CrashlyticsAnalyticsLogger newInstance() {
    return new CrashlyticsAnalyticsLogger();
  }

  private static final class InstanceHolder {
    private static final CrashlyticsAnalyticsLogger_Factory INSTANCE = new CrashlyticsAnalyticsLogger_Factory();
  }
}
