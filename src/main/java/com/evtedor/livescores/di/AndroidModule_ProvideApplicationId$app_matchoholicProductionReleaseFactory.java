/*
 * Supplies a String holding the package name that the injected Context reports at runtime, by
 * passing the resolved Context to AndroidModule. create() stores the module and the Context
 * provider. Each get() resolves the Context and delegates through the static helper.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideApplicationId$app_matchoholicProductionReleaseFactory implements Factory<String> {
  private final AndroidModule module;

  /**
   * Resolved on each get(), so the package name is read from whichever Context the provider
   * yields.
   */
  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideApplicationId$app_matchoholicProductionReleaseFactory(AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideApplicationId$app_matchoholicProductionRelease(module, contextProvider.get());
  }

  public static AndroidModule_ProvideApplicationId$app_matchoholicProductionReleaseFactory create(AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideApplicationId$app_matchoholicProductionReleaseFactory(module, contextProvider);
  }

  public static String provideApplicationId$app_matchoholicProductionRelease(AndroidModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationId$app_matchoholicProductionRelease(context));
  }
}
