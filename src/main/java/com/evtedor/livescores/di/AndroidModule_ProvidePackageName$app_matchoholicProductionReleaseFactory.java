/*
 * Supplies the BuildConfig.APPLICATION_ID constant as a String by calling AndroidModule's
 * no-argument method. The value is fixed at build time, unlike the Context-based application id
 * binding.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvidePackageName$app_matchoholicProductionReleaseFactory implements Factory<String> {
  private final AndroidModule module;

  public AndroidModule_ProvidePackageName$app_matchoholicProductionReleaseFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePackageName$app_matchoholicProductionRelease(module);
  }

  public static AndroidModule_ProvidePackageName$app_matchoholicProductionReleaseFactory create(AndroidModule module) {
    return new AndroidModule_ProvidePackageName$app_matchoholicProductionReleaseFactory(module);
  }

  /**
   * The constant is never null, so the check here only guards the declared contract.
   */
  public static String providePackageName$app_matchoholicProductionRelease(AndroidModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePackageName$app_matchoholicProductionRelease());
  }
}
