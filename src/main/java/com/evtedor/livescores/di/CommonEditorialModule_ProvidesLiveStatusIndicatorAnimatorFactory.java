/*
 * Gives Dagger a LiveStatusIndicatorAnimator from CommonEditorialModule. The module method takes
 * no arguments, so this factory holds only the module. get() forwards to the static
 * providesLiveStatusIndicatorAnimator, which fails with a NullPointerException when the module
 * returns null.
 */
package com.evtedor.livescores.di;

import perform.goal.android.ui.shared.LiveStatusIndicatorAnimator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonEditorialModule_ProvidesLiveStatusIndicatorAnimatorFactory implements Factory<LiveStatusIndicatorAnimator> {
  private final CommonEditorialModule module;

  public CommonEditorialModule_ProvidesLiveStatusIndicatorAnimatorFactory(CommonEditorialModule module) {
    this.module = module;
  }

  @Override
  public LiveStatusIndicatorAnimator get() {
    // Nothing is remembered between calls; every get() builds again through the module.
    return providesLiveStatusIndicatorAnimator(module);
  }

  public static CommonEditorialModule_ProvidesLiveStatusIndicatorAnimatorFactory create(CommonEditorialModule module) {
    return new CommonEditorialModule_ProvidesLiveStatusIndicatorAnimatorFactory(module);
  }

  public static LiveStatusIndicatorAnimator providesLiveStatusIndicatorAnimator(CommonEditorialModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLiveStatusIndicatorAnimator());
  }
}
