/*
 * Supplies a BottomViewAnimator from CommonEditorialModule to Dagger: create wraps the module,
 * get() forwards to the static providesBottomViewAnimator, and that method calls the module and
 * rejects a null result.
 */
package com.evtedor.livescores.di;

import perform.goal.android.ui.news.prompt.BottomViewAnimator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonEditorialModule_ProvidesBottomViewAnimatorFactory implements Factory<BottomViewAnimator> {
  private final CommonEditorialModule module;

  public CommonEditorialModule_ProvidesBottomViewAnimatorFactory(CommonEditorialModule module) {
    this.module = module;
  }

  @Override
  public BottomViewAnimator get() {
    // No instance is cached here, so each get() asks the module again.
    return providesBottomViewAnimator(module);
  }

  public static CommonEditorialModule_ProvidesBottomViewAnimatorFactory create(CommonEditorialModule module) {
    return new CommonEditorialModule_ProvidesBottomViewAnimatorFactory(module);
  }

  public static BottomViewAnimator providesBottomViewAnimator(CommonEditorialModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBottomViewAnimator());
  }
}
