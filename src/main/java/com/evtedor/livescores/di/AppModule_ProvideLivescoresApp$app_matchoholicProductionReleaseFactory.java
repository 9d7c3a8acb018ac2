/*
 * Exposes the LivescoresApp held by the module as an injectable binding; get() forwards to the
 * module through a null-checking static method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.LivescoresApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLivescoresApp$app_matchoholicProductionReleaseFactory implements Factory<LivescoresApp> {
  private final AppModule module;

  public AppModule_ProvideLivescoresApp$app_matchoholicProductionReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LivescoresApp get() {
    // The module is asked on every call. Whether it hands back one shared instance depends on the
    // module, not on this class.
    return provideLivescoresApp$app_matchoholicProductionRelease(module);
  }

  public static AppModule_ProvideLivescoresApp$app_matchoholicProductionReleaseFactory create(AppModule module) {
    return new AppModule_ProvideLivescoresApp$app_matchoholicProductionReleaseFactory(module);
  }

  public static LivescoresApp provideLivescoresApp$app_matchoholicProductionRelease(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLivescoresApp$app_matchoholicProductionRelease());
  }
}
