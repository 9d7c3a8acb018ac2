/*
 * Exposes SharedAdContainer by passing an AppSharedAdContainer through AdsModule and returning the
 * result under the interface type. create() captures the module and the provider, and each get()
 * resolves the concrete container and delegates to the static helper.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.dfp.AppSharedAdContainer;
import com.evtedor.livescores.ads.dfp.SharedAdContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideSharedAdContainer$app_matchoholicProductionReleaseFactory implements Factory<SharedAdContainer> {
  private final AdsModule module;

  /**
   * Held as a Provider, so the concrete container is not requested until get() runs.
   */
  private final Provider<AppSharedAdContainer> appSharedAdContainerProvider;

  public AdsModule_ProvideSharedAdContainer$app_matchoholicProductionReleaseFactory(AdsModule module, Provider<AppSharedAdContainer> appSharedAdContainerProvider) {
    this.module = module;
    this.appSharedAdContainerProvider = appSharedAdContainerProvider;
  }

  @Override
  public SharedAdContainer get() {
    return provideSharedAdContainer$app_matchoholicProductionRelease(module, appSharedAdContainerProvider.get());
  }

  public static AdsModule_ProvideSharedAdContainer$app_matchoholicProductionReleaseFactory create(AdsModule module, Provider<AppSharedAdContainer> appSharedAdContainerProvider) {
    return new AdsModule_ProvideSharedAdContainer$app_matchoholicProductionReleaseFactory(module, appSharedAdContainerProvider);
  }

  public static SharedAdContainer provideSharedAdContainer$app_matchoholicProductionRelease(AdsModule instance, AppSharedAdContainer appSharedAdContainer) {
    // A null from the module becomes an exception here rather than an injected null container.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedAdContainer$app_matchoholicProductionRelease(appSharedAdContainer));
  }
}
