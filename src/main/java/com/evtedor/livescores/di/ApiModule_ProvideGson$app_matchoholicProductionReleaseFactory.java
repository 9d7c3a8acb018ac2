/*
 * Adapts ApiModule.provideGson to Dagger's Factory; having no dependencies, get() just asks the
 * module, which returns a new default Gson each time, and the static method throws
 * NullPointerException if that is null.
 */
package com.evtedor.livescores.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideGson$app_matchoholicProductionReleaseFactory implements Factory<Gson> {
  private final ApiModule module;

  public ApiModule_ProvideGson$app_matchoholicProductionReleaseFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson$app_matchoholicProductionRelease(module);
  }

  public static ApiModule_ProvideGson$app_matchoholicProductionReleaseFactory create(ApiModule module) {
    return new ApiModule_ProvideGson$app_matchoholicProductionReleaseFactory(module);
  }

  public static Gson provideGson$app_matchoholicProductionRelease(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson$app_matchoholicProductionRelease());
  }
}
