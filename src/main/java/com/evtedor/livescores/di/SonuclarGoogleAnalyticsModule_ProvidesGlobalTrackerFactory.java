/*
 * Supplies the Integer bound by SonuclarGoogleAnalyticsModule.providesGlobalTracker: get() passes
 * the held module to the static helper, which calls that method and checks the result. Nothing is
 * cached, so every get() calls the module again.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SonuclarGoogleAnalyticsModule_ProvidesGlobalTrackerFactory implements Factory<Integer> {
  private final SonuclarGoogleAnalyticsModule module;

  public SonuclarGoogleAnalyticsModule_ProvidesGlobalTrackerFactory(SonuclarGoogleAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providesGlobalTracker(module);
  }

  public static SonuclarGoogleAnalyticsModule_ProvidesGlobalTrackerFactory create(SonuclarGoogleAnalyticsModule module) {
    return new SonuclarGoogleAnalyticsModule_ProvidesGlobalTrackerFactory(module);
  }

  public static Integer providesGlobalTracker(SonuclarGoogleAnalyticsModule instance) {
    // A null return makes checkNotNullFromProvides throw a NullPointerException rather than pass
    // null on; otherwise the Integer is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesGlobalTracker());
  }
}
