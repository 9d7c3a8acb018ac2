/*
 * Supplies SchedulerProvider by calling AndroidModule's no-argument method, which builds an
 * AndroidSchedulerProvider. Because the factory holds only the module, each get() goes straight
 * through the static helper.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideAppScheduler$app_matchoholicProductionReleaseFactory implements Factory<SchedulerProvider> {
  private final AndroidModule module;

  public AndroidModule_ProvideAppScheduler$app_matchoholicProductionReleaseFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    // Nothing is cached here: each call reaches the module method, which constructs a new
    // scheduler provider.
    return provideAppScheduler$app_matchoholicProductionRelease(module);
  }

  public static AndroidModule_ProvideAppScheduler$app_matchoholicProductionReleaseFactory create(AndroidModule module) {
    return new AndroidModule_ProvideAppScheduler$app_matchoholicProductionReleaseFactory(module);
  }

  public static SchedulerProvider provideAppScheduler$app_matchoholicProductionRelease(AndroidModule instance) {
    // The null check cannot trip for a freshly constructed object.
    return Preconditions.checkNotNullFromProvides(instance.provideAppScheduler$app_matchoholicProductionRelease());
  }
}
