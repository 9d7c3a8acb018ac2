/*
 * Supplies an ActivityResultHandler that the module builds with no injected inputs. get() and the
 * static method both go through the module and reject a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.android.fragments.ActivityResultHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvidesActivityResultHandler$app_matchoholicProductionReleaseFactory implements Factory<ActivityResultHandler> {
  private final CommonUIModule module;

  public CommonUIModule_ProvidesActivityResultHandler$app_matchoholicProductionReleaseFactory(CommonUIModule module) {
    this.module = module;
  }

  @Override
  public ActivityResultHandler get() {
    return providesActivityResultHandler$app_matchoholicProductionRelease(module);
  }

  /**
   * Static alternative to the constructor that yields a factory bound to the same module. Neither
   * one checks the module for null.
   */
  public static CommonUIModule_ProvidesActivityResultHandler$app_matchoholicProductionReleaseFactory create(CommonUIModule module) {
    return new CommonUIModule_ProvidesActivityResultHandler$app_matchoholicProductionReleaseFactory(module);
  }

  public static ActivityResultHandler providesActivityResultHandler$app_matchoholicProductionRelease(CommonUIModule instance) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesActivityResultHandler$app_matchoholicProductionRelease());
  }
}
