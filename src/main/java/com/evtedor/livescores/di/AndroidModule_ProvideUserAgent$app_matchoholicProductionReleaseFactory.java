/*
 * Supplies the user agent String by calling AndroidModule's no-argument method, which reads the
 * http.agent system property and falls back to the application id.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideUserAgent$app_matchoholicProductionReleaseFactory implements Factory<String> {
  private final AndroidModule module;

  public AndroidModule_ProvideUserAgent$app_matchoholicProductionReleaseFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The property is read again on each call, since neither this factory nor the module caches
    // it.
    return provideUserAgent$app_matchoholicProductionRelease(module);
  }

  public static AndroidModule_ProvideUserAgent$app_matchoholicProductionReleaseFactory create(AndroidModule module) {
    return new AndroidModule_ProvideUserAgent$app_matchoholicProductionReleaseFactory(module);
  }

  public static String provideUserAgent$app_matchoholicProductionRelease(AndroidModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAgent$app_matchoholicProductionRelease());
  }
}
