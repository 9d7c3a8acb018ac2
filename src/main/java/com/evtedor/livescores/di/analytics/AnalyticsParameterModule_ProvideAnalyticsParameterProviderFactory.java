/*
 * Returns a new AnalyticsParameterProvider on every get(), while the factory itself is one shared
 * instance.
 */
package com.evtedor.livescores.di.analytics;

import com.evtedor.framework.analytics.AnalyticsParameterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsParameterModule_ProvideAnalyticsParameterProviderFactory implements Factory<AnalyticsParameterProvider> {
  @Override
  public AnalyticsParameterProvider get() {
    return provideAnalyticsParameterProvider();
  }

  public static AnalyticsParameterModule_ProvideAnalyticsParameterProviderFactory create() {
    // The holder class is first initialized on the first create(), and JVM class initialization
    // makes that single instance visible to every thread. Sharing it works because the factory has
    // no instance fields.
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsParameterProvider provideAnalyticsParameterProvider() {
    return Preconditions.checkNotNullFromProvides(AnalyticsParameterModule.provideAnalyticsParameterProvider());
  }

  private static final class InstanceHolder {
    private static final AnalyticsParameterModule_ProvideAnalyticsParameterProviderFactory INSTANCE = new AnalyticsParameterModule_ProvideAnalyticsParameterProviderFactory();
  }
}
