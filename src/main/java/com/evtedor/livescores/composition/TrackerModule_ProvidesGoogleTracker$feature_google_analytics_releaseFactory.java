/*
 * Dagger Factory for the Tracker binding. Each get() reads the configuration Int and the
 * Application from their providers and passes them, with the held TrackerModule, to the static
 * helper. The helper calls the module and rejects a null result. Nothing is cached, so each get()
 * yields a new Tracker.
 */
package com.evtedor.livescores.composition;

import android.app.Application;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackerModule_ProvidesGoogleTracker$feature_google_analytics_releaseFactory implements Factory<Tracker> {
  private final TrackerModule module;

  /**
   * The Integer is unboxed when the helper calls the Kotlin method, so a null value throws at that
   * call.
   */
  private final Provider<Integer> integerProvider;

  private final Provider<Application> applicationProvider;

  public TrackerModule_ProvidesGoogleTracker$feature_google_analytics_releaseFactory(TrackerModule module, Provider<Integer> integerProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.integerProvider = integerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tracker get() {
    return providesGoogleTracker$feature_google_analytics_release(module, integerProvider.get(), applicationProvider.get());
  }

  public static TrackerModule_ProvidesGoogleTracker$feature_google_analytics_releaseFactory create(TrackerModule module, Provider<Integer> integerProvider, Provider<Application> applicationProvider) {
    return new TrackerModule_ProvidesGoogleTracker$feature_google_analytics_releaseFactory(module, integerProvider, applicationProvider);
  }

  public static Tracker providesGoogleTracker$feature_google_analytics_release(TrackerModule instance, Integer integer, Application application) {
    // checkNotNullFromProvides throws NullPointerException on a null result, because a @Provides
    // binding may not return null here.
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleTracker$feature_google_analytics_release(integer, application));
  }
}
