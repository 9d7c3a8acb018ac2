package com.evtedor.dependency.analytics.crashlytics;

import dagger.internal.Factory;

public final class CrashlyticsAnalyticsLogger_Factory implements Factory<com.evtedor.livescores.di.CrashlyticsAnalyticsLogger> {
  @Override
  public com.evtedor.livescores.di.CrashlyticsAnalyticsLogger get() {
    return newInstance();
  }

  public static CrashlyticsAnalyticsLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static com.evtedor.livescores.di.CrashlyticsAnalyticsLogger newInstance() {
    return new com.evtedor.livescores.di.CrashlyticsAnalyticsLogger();
  }

  private static final class InstanceHolder {
    private static final CrashlyticsAnalyticsLogger_Factory INSTANCE = new CrashlyticsAnalyticsLogger_Factory();
  }
}
