/*
 * Supplies NavigationApi from SonuclarEditorialModule, whose method takes no dependencies and
 * constructs a new NavigationApi on each call, so every get() here yields a fresh object.
 */
package com.evtedor.livescores.di;

import perform.goal.android.NavigationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory implements Factory<NavigationApi> {
  private final SonuclarEditorialModule module;

  public SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory(SonuclarEditorialModule module) {
    this.module = module;
  }

  @Override
  public NavigationApi get() {
    // The module is used only as the receiver of the call; NavigationApi needs nothing from it.
    return provideEditorialNavigatorModule(module);
  }

  public static SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory create(SonuclarEditorialModule module) {
    return new SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory(module);
  }

  public static NavigationApi provideEditorialNavigatorModule(SonuclarEditorialModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditorialNavigatorModule());
  }
}
