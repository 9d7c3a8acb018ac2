/*
 * Supplies the build's BuildConfig.DEBUG flag as a Boolean by calling AndroidModule's no-argument
 * method through the static helper.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideIsDebug$app_matchoholicProductionReleaseFactory implements Factory<Boolean> {
  private final AndroidModule module;

  public AndroidModule_ProvideIsDebug$app_matchoholicProductionReleaseFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsDebug$app_matchoholicProductionRelease(module);
  }

  public static AndroidModule_ProvideIsDebug$app_matchoholicProductionReleaseFactory create(AndroidModule module) {
    return new AndroidModule_ProvideIsDebug$app_matchoholicProductionReleaseFactory(module);
  }

  /**
   * The module returns a primitive flag that is boxed to fit Factory<Boolean>, so the null check
   * here cannot fail.
   */
  public static Boolean provideIsDebug$app_matchoholicProductionRelease(AndroidModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsDebug$app_matchoholicProductionRelease());
  }
}
