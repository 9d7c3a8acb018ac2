/*
 * Supplies the module's TitleCaseHeaderProvider, which takes no injected inputs, and rejects a
 * null result. Each get() calls the module again.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.application.TitleCaseHeaderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvidesTitleCaseHeadersProvider$app_matchoholicProductionReleaseFactory implements Factory<TitleCaseHeaderProvider> {
  private final CommonUIModule module;

  public CommonUIModule_ProvidesTitleCaseHeadersProvider$app_matchoholicProductionReleaseFactory(CommonUIModule module) {
    this.module = module;
  }

  @Override
  public TitleCaseHeaderProvider get() {
    return providesTitleCaseHeadersProvider$app_matchoholicProductionRelease(module);
  }

  public static TitleCaseHeaderProvider providesTitleCaseHeadersProvider$app_matchoholicProductionRelease(
      CommonUIModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesTitleCaseHeadersProvider$app_matchoholicProductionRelease());
  }
}
