/*
 * Adapts ApiModule.provideGigyaManager to Dagger's Factory. get() resolves a GigyaManager from its
 * Provider and returns it, through the module, as the GigyaHelper interface. The same object is
 * handed out, so its sharing follows the GigyaManager binding's scope.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.gigya.GigyaManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideGigyaManager$app_matchoholicProductionReleaseFactory implements Factory<GigyaHelper> {
  private final ApiModule module;

  private final Provider<GigyaManager> gigyaManagerProvider;

  public ApiModule_ProvideGigyaManager$app_matchoholicProductionReleaseFactory(ApiModule module, Provider<GigyaManager> gigyaManagerProvider) {
    this.module = module;
    this.gigyaManagerProvider = gigyaManagerProvider;
  }

  @Override
  public GigyaHelper get() {
    return provideGigyaManager$app_matchoholicProductionRelease(module, gigyaManagerProvider.get());
  }

  public static ApiModule_ProvideGigyaManager$app_matchoholicProductionReleaseFactory create(ApiModule module, Provider<GigyaManager> gigyaManagerProvider) {
    return new ApiModule_ProvideGigyaManager$app_matchoholicProductionReleaseFactory(module, gigyaManagerProvider);
  }

  public static GigyaHelper provideGigyaManager$app_matchoholicProductionRelease(ApiModule instance, GigyaManager gigyaManager) {
    // Throws NullPointerException if the module returns null; otherwise the manager passes through
    // as is.
    return Preconditions.checkNotNullFromProvides(instance.provideGigyaManager$app_matchoholicProductionRelease(gigyaManager));
  }
}
