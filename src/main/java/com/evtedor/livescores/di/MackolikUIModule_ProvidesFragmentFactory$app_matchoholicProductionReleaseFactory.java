/*
 * Supplies the FragmentFactory by calling the module's
 * providesFragmentFactory$app_matchoholicProductionRelease on each get(). Nothing is passed into
 * that call, so the module alone decides what comes back. The static method does the null check
 * and can be used without a factory instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MackolikUIModule_ProvidesFragmentFactory$app_matchoholicProductionReleaseFactory implements Factory<FragmentFactory> {
  private final MackolikUIModule module;

  public MackolikUIModule_ProvidesFragmentFactory$app_matchoholicProductionReleaseFactory(MackolikUIModule module) {
    this.module = module;
  }

  @Override
  public FragmentFactory get() {
    return providesFragmentFactory$app_matchoholicProductionRelease(module);
  }

  public static MackolikUIModule_ProvidesFragmentFactory$app_matchoholicProductionReleaseFactory create(MackolikUIModule module) {
    return new MackolikUIModule_ProvidesFragmentFactory$app_matchoholicProductionReleaseFactory(module);
  }

  public static FragmentFactory providesFragmentFactory$app_matchoholicProductionRelease(MackolikUIModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesFragmentFactory$app_matchoholicProductionRelease());
  }
}
