/*
 * Supplies the FirstLaunchBehaviour by calling the module's providesFirstLaunchBehaviour on each
 * get(). The factory keeps only the module passed to create or to the constructor, and it takes no
 * other dependencies.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.splash.FirstLaunchBehaviour;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MackolikFirstLaunchBehaviourModule_ProvidesFirstLaunchBehaviourFactory implements Factory<FirstLaunchBehaviour> {
  private final MackolikFirstLaunchBehaviourModule module;

  public MackolikFirstLaunchBehaviourModule_ProvidesFirstLaunchBehaviourFactory(MackolikFirstLaunchBehaviourModule module) {
    this.module = module;
  }

  @Override
  public FirstLaunchBehaviour get() {
    return providesFirstLaunchBehaviour(module);
  }

  public static MackolikFirstLaunchBehaviourModule_ProvidesFirstLaunchBehaviourFactory create(MackolikFirstLaunchBehaviourModule module) {
    return new MackolikFirstLaunchBehaviourModule_ProvidesFirstLaunchBehaviourFactory(module);
  }

  public static FirstLaunchBehaviour providesFirstLaunchBehaviour(MackolikFirstLaunchBehaviourModule instance) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesFirstLaunchBehaviour());
  }
}
