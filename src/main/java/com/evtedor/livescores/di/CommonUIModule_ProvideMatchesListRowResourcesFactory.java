/*
 * Binds the MatchesListRowResources type by resolving a MatchesListRowContextResources from its
 * provider and passing it to CommonUIModule.provideMatchesListRowResources. Consumers request
 * MatchesListRowResources, while the module decides what to return for the resolved value;
 * create() only stores the provider until get() is called.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.provider.MatchesListRowContextResources;
import com.evtedor.matches.converter.resources.MatchesListRowResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideMatchesListRowResourcesFactory implements Factory<MatchesListRowResources> {
  private final CommonUIModule module;

  private final Provider<MatchesListRowContextResources> matchesListRowContextResourcesProvider;

  public CommonUIModule_ProvideMatchesListRowResourcesFactory(CommonUIModule module, Provider<MatchesListRowContextResources> matchesListRowContextResourcesProvider) {
    this.module = module;
    this.matchesListRowContextResourcesProvider = matchesListRowContextResourcesProvider;
  }

  @Override
  public MatchesListRowResources get() {
    // The provider is resolved on every get(). Whether the same resources object comes back
    // depends on how that provider is bound, not on this factory.
    return provideMatchesListRowResources(module, matchesListRowContextResourcesProvider.get());
  }

  public static CommonUIModule_ProvideMatchesListRowResourcesFactory create(CommonUIModule module, Provider<MatchesListRowContextResources> matchesListRowContextResourcesProvider) {
    return new CommonUIModule_ProvideMatchesListRowResourcesFactory(module, matchesListRowContextResourcesProvider);
  }

  public static MatchesListRowResources provideMatchesListRowResources(CommonUIModule instance, MatchesListRowContextResources matchesListRowContextResources) {
    // Fails with a NullPointerException if the module returns null, which keeps the binding
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchesListRowResources(matchesListRowContextResources));
  }
}
